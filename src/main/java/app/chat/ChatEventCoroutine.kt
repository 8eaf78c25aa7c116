/*
 * Applies an incoming chat event to the open chat. If the event's message type is one of
 * CountryConfig's media types, a date header is inserted when needed, and a list item built for
 * that type goes to the front of the view model's messages. Then, depending on scroll position,
 * the unread counter is bumped or the view model's update is launched. Whatever the type, it
 * cancels any pending typing timer and calls c_2.A on the title view.
 */
package app.chat

import app.chat.audio.AttachmentItem
import app.chat.audio.DateItem
import app.chat.audio.ExtendedAudioMessage
import app.chat.audio.ImageItem
import app.chat.audio.TextItem
import events.ChatMessageEvent as ChatEvent
import app.model.CountryConfig
import com.bumptech.glide.c_2
import com.mivonia.world.activity.user_chat.OldUserChatActivity

class ChatEventCoroutine(val owner: OldUserChatActivity, val chatEvent: ChatEvent) {
    fun run() {
        val vm = owner.viewModel
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        val mediaTypes = CountryConfig.mediaTypes
        val type = chatEvent.messageType
        // Types outside the media list add nothing to the messages but still reach the typing
        // reset at the end.
        if (type in mediaTypes) {
            vm.messages.apply {
                val date = owner.getString(2132017369)
                // Newest items sit at index 0, so a date header goes in before the message
                if (vm.getDateHeaders().firstOrNull()?.date != date) {
                    add(0, DateItem(date))
                    vm.updateActionButtons()
                }
                val message = chatEvent.text
                val value = chatEvent.messageId
                // The item class follows the type: audio and pic items carry the message id as a
                // string, call items get a full date-time stamp instead of a time, and pic items
                // build a thumbnail URL and a full-size URL from the message text.
                val item = when (type) {
                    "audio" -> {
                        val timeStr = vm.timeFormat.format(System.currentTimeMillis())
                        ExtendedAudioMessage(message, timeStr, value.toString(), vm)
                    }
                    "call" -> {
                        val dateStr = vm.dateTimeFormat.format(System.currentTimeMillis())
                        AttachmentItem(message, dateStr)
                    }
                    "pic" -> {
                        val thumbUrl = "https://cdn.example/uploads/userchatphoto/thumb/" + message
                        val fullUrl = "https://cdn.example/uploads/userchatphoto/" + message
                        val timeStr = vm.timeFormat.format(System.currentTimeMillis())
                        ImageItem(thumbUrl, fullUrl, timeStr, value.toString())
                    }
                    else -> {
                        val trimmedMessage = message.trim().toString()
                        val timeStr = vm.timeFormat.format(System.currentTimeMillis())
                        TextItem(trimmedMessage, timeStr)
                    }
                }
                add(0, item)
                vm.updateActionButtons()
            }
            // A first visible index above 0 means the newest item is scrolled out of view, so the
            // message counts as unread; for example, at index 3 with unreadCount 2, the count
            // becomes 3.
            if (vm.paging.firstVisibleItemIndex > 0) {
                vm.unreadCount.value = vm.unreadCount.value + 1
            } else {
                vm.launchUpdateCoroutine()
            }
        }
        val typingJob = owner.typingJob
        if (typingJob != null) {
            typingJob.cancel()
        }
        val typingIndicatorView = owner.titleView
        if (typingIndicatorView != null) {
            c_2.A(typingIndicatorView)
        }
    }
}
