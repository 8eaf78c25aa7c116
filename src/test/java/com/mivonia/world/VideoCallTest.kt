package com.mivonia.world

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.view.View
import app.model.UserSession
import app.model.VideoCallManager
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity
import navigation.ChatLauncher
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The video call: calling from a chat, the incoming call's notification with accept and deny, and
 * the call screen's controls. Sam's side is a socket.io client on the realtime stand-in.
 */
class VideoCallTest : AppTest() {
    @Before
    fun deviceRingtoneAndPermissions() {
        // The device's default ringtone, and the permissions the user grants when asked
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @Test
    fun callFromTheChatReachesTheOtherUserAndOpensTheCallWhenAccepted() {
        openMain()
        val sam = otherApp(VideoCallManager.serverUrl, JSONObject().put("user_id", 2).put("user_webrtc", true))
        ChatLauncher.openChat(main, UserSession.currentSession!!, "r-sam-msd", "chats")
        val chat = Robolectric.buildActivity(OldUserChatActivity::class.java, nextScreen(OldUserChatActivity::class.java.name)).setup().get()
        awaitIdle()
        val avatar = chat.findViewById<View>(R.id.userAvatar)
        assertEquals(View.VISIBLE, avatar.visibility)

        avatar.performClick()
        val call = sam.await("initcall") as JSONObject
        assertEquals(1, call.getInt("user"))
        sam.socket.emit("acceptcall", JSONObject().put("to", 1).put("type", "accept").put("room", call.getString("room")))
        val callScreen = nextScreen(VideoChatActivity::class.java.name)
        assertEquals(call.getString("room"), callScreen.getStringExtra("VIDEO_CHAT_ROOM"))
        Robolectric.buildActivity(VideoChatActivity::class.java, callScreen).setup().get()
        // The call screen joins the room on the signalling server that the backend names
        val end = System.currentTimeMillis() + 10_000
        while (store.realtime.inRoom(call.getString("room")).isEmpty() && System.currentTimeMillis() < end) awaitIdle()
        assertEquals(1, store.realtime.inRoom(call.getString("room")).size)
    }

    @Test
    fun incomingCallRingsOnTheVideoCallChannelAndAcceptOpensTheCallScreen() {
        val sam = samCalls("M2S1D1")
        val notification = awaitNotification()
        assertEquals("video_call", notification.channelId)
        assertEquals(listOf(app.getString(R.string.call_accept), app.getString(R.string.call_deny)), notification.actions.map { it.title.toString() })
        assertEquals(app.getString(R.string.incoming_video_call_msg, "Sam"), notification.extras.getCharSequence("android.text").toString())

        notification.actions[0].actionIntent.send()
        awaitIdle()
        assertEquals("accept", (sam.await("acceptcall") as JSONObject).getString("type"))
        assertEquals("M2S1D1", nextScreen(VideoChatActivity::class.java.name).getStringExtra("VIDEO_CHAT_ROOM"))
        assertTrue(notifications().activeNotifications.isEmpty())
        val row = store.messages.last()
        assertEquals(listOf(1, 2, "call", "start"), listOf(row.from, row.to, row.type, row.message))
    }

    @Test
    fun denyingAnIncomingCallTellsTheCaller() {
        val sam = samCalls("M2S1D2")
        awaitNotification().actions[1].actionIntent.send()
        awaitIdle()
        assertEquals("deny", (sam.await("acceptcall") as JSONObject).getString("type"))
        assertTrue(notifications().activeNotifications.isEmpty())
        assertFalse(UserSession.currentSession!!.callManager.isCallActive())
    }

    @Test
    fun inTheCallMuteSpeakerSwitchCameraAndEndTellTheOtherSide() {
        val sam = samCalls("M2S1D3")
        awaitNotification().actions[0].actionIntent.send()
        awaitIdle()
        val controller = Robolectric.buildActivity(VideoChatActivity::class.java, nextScreen(VideoChatActivity::class.java.name)).setup()
        val callScreen = controller.get()
        awaitIdle()
        // Sam's side of the call joins the same room on the signalling server
        val samCall = otherApp(callScreen.videoChatCall.signalingServerUrl, null)
        samCall.socket.emit("create or join", "M2S1D3")
        samCall.await("joined")

        callScreen.findViewById<View>(R.id.mute_button).performClick()
        awaitIdle()
        assertFalse(callScreen.videoChatCall.audioTrack!!.enabled())
        assertEquals(app.getColor(R.color.call_button_inactive), callScreen.findViewById<View>(R.id.mute_button).backgroundTintList!!.defaultColor)

        // The speaker starts on, with its indicator; its button turns it off
        assertEquals(View.VISIBLE, callScreen.findViewById<View>(R.id.muted_indicator).visibility)
        callScreen.findViewById<View>(R.id.speaker_button).performClick()
        awaitIdle()
        assertFalse(callScreen.videoChatCall.muted)
        assertEquals(View.INVISIBLE, callScreen.findViewById<View>(R.id.muted_indicator).visibility)
        assertEquals(app.getColor(R.color.call_button_inactive), callScreen.findViewById<View>(R.id.speaker_button).backgroundTintList!!.defaultColor)

        callScreen.findViewById<View>(R.id.switch_camera_button).performClick()
        assertTrue(callScreen.localView.animation != null)

        callScreen.findViewById<View>(R.id.end_call_button).performClick()
        awaitIdle()
        assertTrue(callScreen.isFinishing)
        controller.pause().stop().destroy()
        assertEquals("client disconnected", samCall.await("message"))
        assertFalse(UserSession.currentSession!!.callManager.isCallActive())
    }

    @Test
    fun aCallFromAMemberIBlockedDoesNotRing() {
        store.byEmail("anna@example.com")[0].user.getAsJsonArray("blocked").add("r-sam-msd")
        samCalls("M2S1D4")
        Thread.sleep(1000)
        awaitIdle()
        assertTrue(notifications().activeNotifications.isEmpty())
        assertFalse(UserSession.currentSession!!.callManager.isCallActive())
    }

    private lateinit var main: MainActivity

    /** Anna comes back to Main, online on the realtime channel. */
    /** Anna is on Main when Sam, with WebRTC, calls her into the room. */
    private fun samCalls(room: String): OtherApp {
        openMain()
        val sam = otherApp(VideoCallManager.serverUrl, JSONObject().put("user_id", 2).put("user_webrtc", true))
        sam.socket.emit("initcall", JSONObject().put("to", 1).put("room", room))
        return sam
    }

    private fun openMain() {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail("anna@example.com")[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        main = Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (store.realtime.of(1).isEmpty() && System.currentTimeMillis() < end) awaitIdle()
    }

    private fun notifications() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun awaitNotification(): android.app.Notification {
        val end = System.currentTimeMillis() + 10_000
        while (notifications().activeNotifications.isEmpty() && System.currentTimeMillis() < end) awaitIdle()
        return notifications().activeNotifications.single().notification
    }

    private fun otherApp(url: String, init: JSONObject?) =
        OtherApp(url, init, listOf("initcall", "acceptcall", "created", "joined", "join", "message"))
}
