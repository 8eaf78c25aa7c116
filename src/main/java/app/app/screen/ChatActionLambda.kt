/*
 * A zero-argument action that reads the UserProfileViewModel held in viewModelState and acts on
 * profile's rdid and username. Kind 0 passes flagState's current Boolean to toggleRequest, and any
 * other kind calls sendRequest. Both branches hand flagState to their callback.
 */
package app.screen

import obf.*
import Yc.A_2
import android.content.Context
import callbacks.ResultCallback
import callbacks.ToggleCallback
import kotlin.jvm.internal.Lambda
import p0.U_2
import profile.UserProfile
import viewmodel.UserProfileViewModel

class ChatActionLambda(
    val context: Context,
    val profile: UserProfile,
    val viewModelState: U_2<Any?>,
    val flagState: U_2<Any?>,
    val kind: Int,
) : Lambda<Any?>(0), ld.a_2 {
    /**
     * Each call reads the states afresh and casts them unchecked. A value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                (this.viewModelState.value as UserProfileViewModel).toggleRequest(
                    this.context,
                    this.flagState.value as Boolean,
                    profile.rdid,
                    profile.username,
                    ToggleCallback(17, this.flagState)
                )
            }
            else -> {
                (this.viewModelState.value as UserProfileViewModel).sendRequest(
                    this.context,
                    this.profile.rdid,
                    this.profile.username,
                    ResultCallback(27, this.flagState)
                )
            }
        }
        return A_2.a
    }
}
