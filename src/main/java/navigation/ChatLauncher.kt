package navigation

import android.content.Context
import app.billing.tasks.AppRouter
import app.model.UserSession

/** Opens screens of the chat */
object ChatLauncher {
    /** The chat with the user rdid, without a prepared message (AppRouter.openChatNoInput) */
    @JvmStatic
    fun openChat(context: Context, session: UserSession, rdid: String, from: String?) =
        AppRouter.openChatNoInput(context, session, rdid, from)

    /** [openChat] under the name the profile sheet's actions call. */
    @JvmStatic
    fun open(context: Context, session: UserSession, rdid: String, from: String?) = openChat(context, session, rdid, from)
}

/** The same, under the name the unlock-request row calls */
fun openChatNoInput(context: Context, session: UserSession, rdid: String, from: String?) =
    ChatLauncher.openChat(context, session, rdid, from)
