package events

import app.model.UserActionType
import java.util.concurrent.atomic.AtomicInteger

/**
 * An in-app notification (chat message, kiss, unlock) that the screens show as a banner row:
 * who it is from, its title and text, and the sender's picture. Each one gets its own id.
 */
class ListItem(
    val type: UserActionType,
    val userId: Int,
    val title: String,
    val message: String,
    val imageUrl: String
) {
    val id: Int = nextId.incrementAndGet()

    companion object {
        private val nextId = AtomicInteger()
    }
}
