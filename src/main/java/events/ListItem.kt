package events

import app.model.UserActionType
import java.util.UUID

/**
 * An in-app notification (chat message, kiss, unlock), posted on the default EventBus; the
 * session lists it until it is dismissed. Each one gets its own id, so a row shown for it is
 * found again even when two notifications carry the same texts.
 */
class ListItem(
    val actionType: UserActionType,
    val userId: Int,
    val title: String,
    val message: String,
    val pic: String,
) {
    val id: String = UUID.randomUUID().toString()
}
