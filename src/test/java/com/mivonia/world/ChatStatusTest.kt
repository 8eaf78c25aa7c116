package com.mivonia.world

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.onNodeWithText
import app.chat.audio.TextMessageItem
import backend.Realtime
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/**
 * What the chat tells of the other side: that the other user is typing (and that this user is),
 * and which messages have been read, on the screen and in the backend stand-in.
 */
class ChatStatusTest : AppTest() {
    @Test
    fun theOtherUserTypingShowsAboveTheChatForFiveSeconds() {
        val chat = openChat()
        val typing = chat.findViewById<TextView>(R.id.title)
        assertEquals(View.GONE, typing.visibility)

        sam.socket.emit("typing", JSONObject().put("to", 1))
        awaitUntil { typing.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.chat_typing), typing.text.toString())

        // Five seconds without another typing event hide it again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, typing.visibility)
    }

    @Test
    fun typingTellsTheOtherUserEveryTwoSecondsUntilTheTextIsCleared() {
        val chat = openChat()
        val input = chat.findViewById<EditText>(R.id.msg_ET)
        input.setText("See you")
        assertEquals(1, (sam.await("typing") as JSONObject).getInt("user"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, (sam.await("typing") as JSONObject).getInt("user"))

        input.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        sam.assertNone("typing")
    }

    @Test
    fun openingTheChatMarksTheReceivedMessagesReadAndTellsTheSender() {
        samSends("Are you there?")
        val unread = store.messages.last()
        assertFalse(unread.read)

        openChat()
        awaitUntil { unread.read }
        assertEquals("readmessage", (sam.await("action") as JSONObject).getString("action"))
    }

    @Test
    fun messageArrivingInTheOpenChatIsMarkedRead() {
        openChat()
        val end = System.currentTimeMillis() + 10_000
        while (!store.realtime.subscribed(1) && System.currentTimeMillis() < end) awaitIdle()
        samSends("Are you there?")
        val arrived = store.messages.last()
        awaitUntil { arrived.read }
        rule.onNodeWithText("Are you there?").assertExists()
    }

    @Test
    fun sentTextShowsReadOnceTheOtherUserReadsItAndNotForAnotherUsersNotice() {
        val chat = openChat()
        assertTrue(sentText(chat, "Fine, thanks!").messageRead.value)
        chat.findViewById<EditText>(R.id.msg_ET).setText("See you at eight")
        chat.findViewById<View>(R.id.send_btn).performClick()
        awaitIdle()
        assertFalse(sentText(chat, "See you at eight").messageRead.value)

        // Mia's app reads her own chat with Anna: this chat stays unread
        val mia = otherApp(9)
        mia.socket.emit("action", JSONObject().put("to", 1).put("action", "readmessage"))
        awaitUntil { store.realtime.received.any { it.from == 9 && it.name == "action" } }
        awaitIdle()
        assertFalse(sentText(chat, "See you at eight").messageRead.value)

        // Sam's app opens the chat: it marks Anna's messages read and tells her
        sam.socket.emit("action", JSONObject().put("to", 1).put("action", "readmessage"))
        awaitUntil { sentText(chat, "See you at eight").messageRead.value }
    }

    private val sam by lazy { otherApp(2) }

    /** Anna opens her chat with Sam once Sam's app is online and hers is on the realtime channel. */
    private fun openChat(): OldUserChatActivity {
        sam
        val chat = openChatWith("r-sam-msd")
        awaitUntil { store.realtime.of(1).isNotEmpty() && chat.peerId == 2 }
        return chat
    }

    /** Sam's app stores a text for Anna. */
    private fun samSends(text: String) {
        val auth = store.signIn(store.byEmail("sam@example.com")[0])
        val body = """{"userId": 1, "message": "$text", "type": "txt"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.new_service_url) + "api/v1/appapi/messagesSetMessage")
            .header("X-Authorization", auth).post(body).build()).execute().close()
    }

    /** The realtime stand-in's socket.io address, next to the backend's (before the app's login names it). */
    private fun realtimeUrl() = URI(app.getString(R.string.new_service_url)).let { "http://${it.host}:${Realtime.PORT}" }

    private fun sentText(chat: OldUserChatActivity, text: String) =
        chat.viewModel.messages.filterIsInstance<TextMessageItem>().first { it.messageText == text }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /** Another user's app on the realtime socket.io server. */
    private fun otherApp(user: Int) = OtherApp(realtimeUrl(), JSONObject().put("user_id", user), listOf("typing", "action"))

    /**
     * Robolectric empties the main looper between tests; a message of EventBus's main-thread poster
     * dropped there (an event posted as the last test's sockets closed) leaves the poster waiting for
     * it for good, and no event reaches a MAIN subscriber (the chat) again. One message wakes it.
     */
    @Before
    fun wakeEventBusMainPoster() {
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }
        (poster.get(EventBus.getDefault()) as Handler).sendEmptyMessage(0)
    }
}
