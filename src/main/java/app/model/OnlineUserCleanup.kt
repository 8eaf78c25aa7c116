package app.model

import events.ListItem
import kotlinx.coroutines.delay

class OnlineUserCleanup(
    private val user: UserSession,
    private val item: ListItem
) {

    suspend fun run() {
        // The item stays visible for four seconds, then is removed from both the notification list
        // and the event log.
        delay(4_000L)

        val notifications = user.notificationsState

        // Ensure non-null working list
        if (notifications.d() == null) {
            notifications.i(ArrayList<ListItem>())
        }

        val currentList = notifications.d() as ArrayList<ListItem>

        currentList.remove(item)

        // Publish the updated list
        notifications.i(currentList)

        // Remove from event log as well
        user.eventLog.remove(item)
    }
}
