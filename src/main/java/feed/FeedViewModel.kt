package feed

import androidx.lifecycle.ViewModel
import app.model.UserSession
import events.ListItem

/** The feed of what happened to the session's user (chats, kisses, unlocks), newest first, from the session's event log. */
class FeedViewModel(val session: UserSession) : ViewModel() {
    val items: List<ListItem> get() = session.eventLog.asReversed()
}
