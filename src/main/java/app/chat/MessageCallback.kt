/*
 * Converts one page of message rows from the server into chat items and appends them to the view
 * model's list. Rows whose type is not in CountryConfig.mediaTypes are skipped. Other rows become
 * own-message or partner-message items depending on whether to_user equals partnerId. Day grouping
 * relies on lastDayLabel, which persists across pages: a day's DateItem is appended after that
 * day's rows, once a row from another day arrives or the page ends. A page shorter than 100 rows
 * is treated as the last one.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.chat.audio.AttachmentItem
import app.chat.audio.AudioMessageItem
import app.chat.audio.ChatItem
import app.chat.audio.DateItem
import app.chat.audio.ExtendedAudioMessage
import app.chat.audio.ImageItem
import app.chat.audio.MessageDeleteItem
import app.chat.audio.TextItem
import app.chat.audio.TextMessageItem
import app.model.CountryConfig
import app.model.AppUtils.formatMonthDate
import com.mivonia.world.R
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class MessageCallback(
    private val viewModel: ChatViewModel,
    private val activityContext: Context
) : Function1<JSONArray, Unit> {

    override fun invoke(jsonArray: JSONArray) {
        // An empty page returns before the list, the buttons or hasMoreMessages are touched.
        if (jsonArray.length() == 0) return

        // Parse received messages into chat items
        val newItems = mutableListOf<ChatItem>()
        val length = jsonArray.length()
        for (i in 0 until length) {
            // Unqualified names here read the view model's fields, and return@with only skips the
            // current row while the loop continues.
            with(viewModel) {
                val messageObj = jsonArray.get(i) as JSONObject
                // The id may arrive as a string or an integer; any other type leaves an empty id.
                val messageId = when (val id = messageObj.get("id")) {
                    is String -> id
                    is Int -> id.toString()
                    else -> ""
                }

                // JSONObject.get throws when the key is missing, and the cast throws for
                // non-strings; either one ends processing of the whole page.
                val messageTypeName = messageObj.get("messagetype") as String
                if (!CountryConfig.mediaTypes.contains(messageTypeName)) {
                    // Still close the last day group when this skipped row ends the final page
                    if (i == jsonArray.length() - 1 && jsonArray.length() != 100 && lastDayLabel != "") {
                        newItems.add(DateItem(lastDayLabel))
                    }
                    return@with
                }

                val messageText = messageObj.get("message") as String
                val isPartnerMessage = (messageObj.get("to_user") as Int) == partnerId
                // The value is seconds since the epoch, multiplied by 1000L as a Long so it cannot
                // overflow Int: 1700000000 becomes 1700000000000 milliseconds.
                val messageTime = messageObj.get("date_new") as Int
                val messageDate = Date(messageTime * 1000L)
                val messageTimeText = timeFormat.format(messageDate)
                // Only the exact value "Read" marks a row read; any other status counts as unread.
                val isRead = messageObj.get("message_status") == "Read"

                // Calculate date label for this message
                val messageCalendar = Calendar.getInstance().apply { time = messageDate }
                // This day-month-year label is what gets compared with todayLabel, yesterdayLabel
                // and lastDayLabel below.
                var dateLabel = formatMonthDate(
                    messageCalendar.get(Calendar.DAY_OF_MONTH),
                    messageCalendar.get(Calendar.MONTH),
                    messageCalendar.get(Calendar.YEAR),
                    activityContext.resources
                )

                // Move the calendar to the next message's date, if there is one
                if (i + 1 < jsonArray.length()) {
                    // The next row must also carry an integer date_new, or the cast throws.
                    val nextMessage = jsonArray.get(i + 1) as JSONObject
                    val nextMessageDate = Date((nextMessage.get("date_new") as Int) * 1000L)
                    messageCalendar.time = nextMessageDate
                }

                // Convert to "Today" or "Yesterday" if applicable
                if (dateLabel == todayLabel) {
                    dateLabel = activityContext.getString(R.string.today)
                } else if (dateLabel == yesterdayLabel) {
                    dateLabel = activityContext.getString(R.string.yesterday)
                }

                // Initialize last day label if needed
                if (lastDayLabel == "") lastDayLabel = dateLabel

                // Add date header if day changed
                if (lastDayLabel != dateLabel) {
                    // Example: rows from today, today, then yesterday. The third row differs, so
                    // DateItem(today) is appended after the two today rows and lastDayLabel
                    // becomes yesterday.
                    newItems.add(DateItem(lastDayLabel))
                    lastDayLabel = dateLabel
                }

                val dateTimeFormat = dateTimeFormat

                if (isPartnerMessage) {
                    // Message addressed to the chat partner
                    when (messageTypeName) {
                        "pic" -> {
                            newItems.add(MessageDeleteItem(
                                imageUrl = mutableStateOf("https://cdn.example/sdcontent/uploads/userchatphoto/thumb/$messageText"),
                                fullImageUrl = mutableStateOf("https://cdn.example/sdcontent/uploads/userchatphoto/$messageText"),
                                messageTime = mutableStateOf(messageTimeText),
                                messageRead = mutableStateOf(isRead),
                                messageId = messageId
                            ))
                        }
                        "txt" -> {
                            // The server marks line breaks as <br>; they become newlines after
                            // trimming.
                            val cleanedMessage = messageText.trim().replace("<br>", "\n")
                            newItems.add(TextMessageItem(
                                messageText = cleanedMessage,
                                messageTime = mutableStateOf(messageTimeText),
                                messageRead = mutableStateOf(isRead)
                            ))
                        }
                        "call" -> {
                            // Call entries show the full date and time and are built the same way
                            // for both directions.
                            newItems.add(AttachmentItem(
                                uri = messageText,
                                dateStr = dateTimeFormat.format(messageDate)
                            ))
                        }
                        "audio" -> {
                            // Own audio carries a read state, which the partner's
                            // ExtendedAudioMessage below does not.
                            newItems.add(AudioMessageItem(
                                url = messageText.trim(),
                                date = messageTimeText,
                                read = mutableStateOf(isRead),
                                messageId = messageId,
                                context = viewModel
                            ))
                        }
                    }
                } else {
                    // Message received from the chat partner
                    when (messageTypeName) {
                        "pic" -> {
                            // Received images use ImageItem with plain strings, while own images
                            // use MessageDeleteItem with state fields.
                            newItems.add(ImageItem(
                                url = "https://cdn.example/sdcontent/uploads/userchatphoto/thumb/$messageText",
                                fullUrl = "https://cdn.example/sdcontent/uploads/userchatphoto/$messageText",
                                t = messageTimeText,
                                messageId = messageId
                            ))
                        }
                        "txt" -> {
                            val cleanedMessage = messageText.trim().replace("<br>", "\n")
                            newItems.add(TextItem(
                                text = cleanedMessage,
                                t = messageTimeText
                            ))
                        }
                        "call" -> {
                            newItems.add(AttachmentItem(
                                uri = messageText,
                                dateStr = dateTimeFormat.format(messageDate)
                            ))
                        }
                        "audio" -> {
                            newItems.add(ExtendedAudioMessage(
                                url = messageText.trim(),
                                date = messageTimeText,
                                messageId = messageId,
                                context = viewModel
                            ))
                        }
                    }
                }

                // Close the last day group when this is the final page
                if (i == jsonArray.length() - 1 && jsonArray.length() != 100) {
                    // With fewer than 100 rows no later page will close this group, so its header
                    // is appended here.
                    newItems.add(DateItem(lastDayLabel))
                }
            }
        }

        // Add new messages to list
        viewModel.messages.addAll(newItems)
        viewModel.updateActionButtons()

        // Check if there are more messages to load
        if (jsonArray.length() != 100) {
            viewModel.hasMoreMessages = false
        }
    }
}
