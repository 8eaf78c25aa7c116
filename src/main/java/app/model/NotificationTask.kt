package app.model

import events.ListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Takes an in-app notification down again after it has been shown for a few seconds. */
class NotificationTask(private val session: UserSession, private val event: ListItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        val notifications = session.notificationsState.value ?: return
        notifications.remove(event)
        // Reassigning the list makes LiveData tell the observers that the item is gone.
        session.notificationsState.value = notifications
    }
}
