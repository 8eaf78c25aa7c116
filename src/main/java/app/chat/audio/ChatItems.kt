package app.chat.audio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicLong

/** One row of the chat list; the list runs newest first. */
open class ChatItem {
    /** Numbered when made, so a row keeps its list key (and its state) when rows are added before it. */
    private val key = keys.incrementAndGet()

    fun itemKey(): Any = key

    /** Rows of one class share a content type, so the list reuses their compositions. */
    fun contentType(): Any? = this::class.java

    private companion object {
        val keys = AtomicLong()
    }
}

/** The day header ("Today", "Yesterday" or the date) below a day's messages. */
class DateItem(val date: String) : ChatItem()

/** A row that the server knows by id; a sent row gets its id once the server answers. */
open class MessageItem(var messageId: String) : ChatItem()

/** A call row: [uri] is "start" or "busy", [dateStr] the date and time of the call. */
class AttachmentItem(val uri: String, val dateStr: String) : ChatItem()

/** A text from the partner, with its time [t]. */
class TextItem(val text: String, val t: String) : ChatItem()

/** A text the user sent, with its time and whether the partner has read it. */
class TextMessageItem(
    val messageText: String,
    val messageTime: MutableState<String>,
    val messageRead: MutableState<Boolean>,
) : ChatItem()

/** A picture from the partner: the thumbnail [url], the full picture and the time [t]. */
class ImageItem(val url: String, val fullUrl: String, val t: String, messageId: String) : MessageItem(messageId)

/**
 * A picture the user sent, which the user can delete for everyone. While it uploads, the picture
 * URLs are null and the id is empty.
 */
class MessageDeleteItem(
    val imageUrl: MutableState<String?>,
    val fullImageUrl: MutableState<String?>,
    val messageTime: MutableState<String>,
    val messageRead: MutableState<Boolean>,
    messageId: String,
) : MessageItem(messageId) {
    /** True while the delete request runs. */
    val deleting = mutableStateOf(false)
    val showDeleteDialog = mutableStateOf(false)
}
