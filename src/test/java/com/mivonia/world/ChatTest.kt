package com.mivonia.world

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.auth.RemoteMessage
import app.model.UserSession
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.yalantis.ucrop.UCropActivity
import navigation.ChatLauncher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The one-to-one chat: the conversation from the backend, texts and pictures sent and
 * stored (voice notes: VoiceNoteTest), messages arriving through the realtime channel, push messages,
 * and the chat's lock state.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatTest : AppTest() {
    @Test
    fun chatShowsTheConversationUnderItsDateAndSendsAText() {
        val chat = openChatWith("r-sam-msd")
        rule.onNodeWithText("Hello Anna, how are you?").assertExists()
        rule.onNodeWithText("Fine, thanks!").assertExists()
        rule.onNodeWithText("November 14, 2023").assertExists()

        chat.findViewById<EditText>(R.id.msg_ET).setText("See you at eight")
        chat.findViewById<View>(R.id.send_btn).performClick()
        awaitIdle()
        val sent = store.messages.last()
        assertEquals(listOf(1, 2, "txt", "See you at eight"), listOf(sent.from, sent.to, sent.type, sent.message))
        rule.onNodeWithText("See you at eight").assertExists()
        assertEquals("", chat.findViewById<EditText>(R.id.msg_ET).text.toString())
    }

    @Test
    fun blankTextIsNotSent() {
        val chat = openChatWith("r-sam-msd")
        val before = store.messages.size
        chat.findViewById<EditText>(R.id.msg_ET).setText("   ")
        chat.findViewById<View>(R.id.send_btn).performClick()
        awaitIdle()
        assertEquals(before, store.messages.size)
        rule.onNodeWithText("Fine, thanks!").assertExists()
    }

    @Test
    fun pictureFromTheGalleryIsSentAndDeletedForBoth() {
        val chat = openChatWith("r-sam-msd")
        chat.findViewById<View>(R.id.attach_image_btn).performClick()
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picture = File(app.cacheDir, "beach.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // uCrop's screen crops it and answers the chat
        val crop = shadowOf(chat).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(chat).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        awaitIdle()
        val sent = store.messages.last()
        assertEquals(listOf(1, 2, "pic"), listOf(sent.from, sent.to, sent.type))
        assertTrue(store.chatFiles.last().isNotEmpty())

        // The picture's trash icon (32 dp) asks first
        rule.onNode(trashIcon).performClick()
        rule.onNodeWithText(app.getString(2132017984)).performClick()
        awaitIdle()
        assertTrue(store.messages.none { it.id == sent.id })
        assertTrue(rule.onAllNodes(trashIcon).fetchSemanticsNodes().isEmpty())
        // and Sam's app hears of it
        assertTrue(store.realtime.received.any { it.from == 1 && it.name == "deletemsg" && it.data["msgid"].asString == sent.id.toString() })
    }

    @Test
    fun arrivingMessageOfTheOtherUserShowsThroughTheRealtimeChannel() {
        openChatWith("r-sam-msd")
        val end = System.currentTimeMillis() + 10_000
        while (!store.realtime.subscribed(1) && System.currentTimeMillis() < end) awaitIdle()
        // Sam's app stores a message for Anna; the backend hands it on at once
        val sam = store.signIn(store.byEmail("sam@example.com")[0])
        val body = """{"userId": 1, "message": "Are you there?", "type": "txt"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.new_service_url) + "api/v1/appapi/messagesSetMessage")
            .header("X-Authorization", sam).post(body).build()).execute().close()
        awaitIdle()
        rule.onNodeWithText("Are you there?").assertExists()
    }

    @Test
    fun pushServiceSendsANewTokenToTheBackendAndVibratesOnAMessage() {
        openChatWith("r-sam-msd")
        rule.onNodeWithText("Fine, thanks!").assertExists()
        val service = Robolectric.buildService(Firebase::class.java).create().get()
        service.onNewToken("push-token-2")
        awaitIdle()
        assertTrue(store.pushTokens[1]!!.contains("push-token-2"))

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", "Sam")
            putString("gcm.n.body", "Are you there?")
        }))
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(500L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun chatShowsTheLockStateThatTheStoreGivesForThePair() {
        // Lou blocked Anna, Mia deactivated her account, Max deleted his, Anna unlocked her chat
        // with Lea, and her chat with Tom is still locked
        for ((rdid, layout) in listOf("r-lou" to R.id.chat_blocked_layout, "r-mia" to R.id.chat_inactive_layout,
                "r-max" to R.id.chat_deleted_frame, "r-lea" to R.id.chat_unlocked_layout, "r-tom" to R.id.chat_locked_layout)) {
            assertEquals(rdid, View.VISIBLE, openChatWith(rdid).findViewById<View>(layout).visibility)
        }
    }

    @Test
    fun unlockingALockedChatTakesTheCreditsAndShowsTheChat() {
        val chat = openChatWith("r-tom")
        // An injected touch does not reach the panel's ComposeView here; its click action does
        rule.onNodeWithText(app.getString(R.string.chat_unlock_button)).performSemanticsAction(SemanticsActions.OnClick)
        awaitIdle()
        assertEquals(10, store.byEmail("anna@example.com")[0].user.get("credits").asInt)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.chat_unlocked_layout).visibility)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.chat_locked_layout).visibility)
        // The chat's lock state now answers unlocked (Tom's reality check wish covers the chat itself)
        assertEquals(View.GONE, openChatWith("r-tom").findViewById<View>(R.id.chat_locked_layout).visibility)
    }

    @Test
    fun thePartnerShowsOnlineWhenTheRefreshFindsHimSignedIn() {
        val dot = openChatWith("r-sam-msd").findViewById<View>(R.id.selected_img_view)
        assertEquals(View.GONE, dot.visibility)
        store.signIn(store.byEmail("sam@example.com")[0])
        // The chat's partner is among the users whose online state is asked again every 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        awaitIdle()
        assertEquals(View.VISIBLE, dot.visibility)
    }

    private val trashIcon = hasClickAction() and SemanticsMatcher("32 dp") { it.size.width == 32 && it.size.height == 32 }
}
