/*
 * A zero-argument action that opens a screen for profile, using the session of the
 * UserProfileViewModel in viewModelState. Kind 0 calls ChatLauncher.openChat with rdid and an
 * empty last argument. Any other kind starts AskQuestionActivity from context through an explicit
 * Intent carrying session, rdid and username.
 */
package app.screen

import obf.*
import Yc.A_2
import android.content.Context
import android.content.Intent
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.activity.user_profile.activities.ask_question.AskQuestionActivity
import kotlin.jvm.internal.Lambda
import navigation.ChatLauncher
import p0.U_2
import profile.UserProfile
import viewmodel.UserProfileViewModel

class OpenAskQuestionAction(
    val context: Context,
    val profile: UserProfile,
    val viewModelState: U_2<Any?>,
    val kind: Int,
) : Lambda<Any?>(0), ld.a_2 {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                // Value is unused; the read only loads the activity class
                val classMarker = OldUserChatActivity::class.java
                ChatLauncher.openChat(
                    this.context,
                    (this.viewModelState.value as UserProfileViewModel).session,
                    this.profile.rdid,
                    ""
                )
            }
            else -> {
                // Value is unused; the read only loads the activity class
                val screenMarker = AskQuestionActivity::class.java
                val session = (this.viewModelState.value as UserProfileViewModel).session
                val rdid = this.profile.rdid
                val username = this.profile.username
                val context = this.context
                val askQuestionIntent = Intent(context, AskQuestionActivity::class.java)
                // Only the session is attached through com.bumptech.glide.c_2.I, under the key
                // "session". rdid and username are added with plain putExtra under their own keys.
                com.bumptech.glide.c_2.I(askQuestionIntent, "session", session)
                askQuestionIntent.putExtra("rdid", rdid)
                askQuestionIntent.putExtra("username", username)
                // No intent flags are set, so the activity is launched exactly as context starts
                // it.
                context.startActivity(askQuestionIntent)
            }
        }
        return A_2.a
    }
}
