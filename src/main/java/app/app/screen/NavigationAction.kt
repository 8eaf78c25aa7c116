/*
 * A zero-argument action that calls perform on the ProfileActionsViewModel held in viewModelState,
 * passing context and a callback bound to resultState. kind only picks the callback: 0 uses
 * ResultCallback, and any other value uses StateCallback.
 */
package app.screen

import obf.*
import Yc.A_2
import android.content.Context
import callbacks.ResultCallback
import handlers.StateCallback
import kotlin.jvm.internal.Lambda
import p0.U_2
import app.profile.actions.ProfileActionsViewModel

class NavigationAction(
    val context: Context,
    val viewModelState: U_2<Any?>,
    val resultState: U_2<Any?>,
    val kind: Int,
) : Lambda<Any?>(0), ld.a_2 {
    /**
     * viewModelState is read and cast on every invoke, so it must hold a ProfileActionsViewModel
     * by the time the action runs.
     */
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                (this.viewModelState.value as ProfileActionsViewModel).perform(
                    this.context, ResultCallback(
                        29, this.resultState
                    )
                )
            }
            else -> {
                (this.viewModelState.value as ProfileActionsViewModel).perform(
                    this.context, StateCallback(
                        19, this.resultState
                    )
                )
            }
        }
        return A_2.a
    }
}
