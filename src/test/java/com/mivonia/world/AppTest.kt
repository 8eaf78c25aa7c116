package com.mivonia.world

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.mivonia.world.activity.main.MainActivity
import app.model.UserSession
import backend.Backend
import backend.Store
import com.facebook.AccessTokenManager
import com.yalantis.ucrop.UCropActivity
import io.socket.client.IO
import io.socket.client.Socket
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import navigation.ChatLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * What the app's tests share: the backend stand-in with its seed data, a Compose rule for the
 * screens the app opens, and the steps that move from one screen to the next as the app does.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    protected val store = Store.load()
    private lateinit var backend: Backend
    protected val app get() = ApplicationProvider.getApplicationContext<Application>()
    protected val prefs get() = app.getSharedPreferences("com.mivonia.world.account", 0)

    @Before
    fun startBackend() {
        backend = Backend(store).start()
    }

    @After
    fun stopBackend() {
        otherApps.forEach { it.socket.close() }
        backend.stop()
        // The session and the Facebook token live in statics, which outlast Robolectric's per-test
        // application.
        UserSession.currentSession = null
        AccessTokenManager.getInstance().currentAccessToken = null
    }

    /** The user comes back: their session key is saved, and the launcher renews it and opens Main. */
    protected fun openMainWithSavedKey(email: String = "anna@example.com") {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail(email)[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        nextScreen(MainActivity::class.java.name)
    }

    /** Anna comes back to Main and opens the chat with the user [rdid] as the chats tab does. */
    protected fun openChatWith(rdid: String): OldUserChatActivity {
        prefs.edit().putString("AUTH_KEY", store.signIn(store.byEmail("anna@example.com")[0])).commit()
        Robolectric.buildActivity(AutoLoginActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextScreen(MainActivity::class.java.name)).setup()
        awaitIdle()
        ChatLauncher.openChat(main.get(), UserSession.currentSession!!, rdid, "chats")
        val intent = nextScreen(OldUserChatActivity::class.java.name)
        // The chat covers Main, as on a device.
        main.pause().stop()
        val chat = Robolectric.buildActivity(OldUserChatActivity::class.java, intent).setup().get()
        awaitIdle()
        // Time runs on, so the screens' pending frames are drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        awaitIdle()
        return chat
    }

    /**
     * The gallery hands [screen] a 300x200 picture file [name] (PNG or JPEG by its ending) for the
     * picker it started, then the crop screen answers the crop the app asked for; the picker's
     * request code is returned.
     */
    protected fun pickAndCropPicture(screen: Activity, name: String): Int {
        val picker = shadowOf(screen).nextStartedActivityForResult
        val file = File(app.cacheDir, name)
        val format = if (name.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(format, 90, it) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        awaitIdle()
        return picker.requestCode
    }

    private val otherApps = mutableListOf<OtherApp>()

    /**
     * Another user's app on the socket.io server at [url]: it says [init] (if any) once connected,
     * and keeps the [events] that the server hands it, in order.
     */
    protected inner class OtherApp(url: String, init: JSONObject?, events: List<String>) {
        private val heard = LinkedBlockingQueue<Pair<String, Any?>>()
        val socket: Socket = IO.socket(url, IO.Options().apply { forceNew = true; transports = arrayOf("websocket") })

        init {
            for (name in events) {
                socket.on(name) { args -> heard.add(name to args.firstOrNull()?.let { if (it is String && it.startsWith("{")) JSONObject(it) else it }) }
            }
            if (init != null) socket.on(Socket.EVENT_CONNECT) { socket.emit("init", init) }
            socket.connect()
            otherApps += this
            // What the test sends goes after the init
            val end = System.currentTimeMillis() + 10_000
            while (!socket.connected() && System.currentTimeMillis() < end) Thread.sleep(20)
        }

        fun await(name: String): Any? {
            while (true) {
                val (event, data) = heard.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $name")
                if (event == name) return data
            }
        }

        /** Nothing more of [name] arrives within a second. */
        fun assertNone(name: String) {
            Thread.sleep(1000)
            assertTrue(heard.none { it.first == name })
        }
    }

    /** A finger drags the pager from right to left and lets go. */
    protected fun swipeLeft(pager: RecyclerView) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 320, 470)
        val start = android.os.SystemClock.uptimeMillis()
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 300f, 200f, 0))
        for (step in 1..10) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 40, MotionEvent.ACTION_MOVE, 300f - step * 20, 200f, 0))
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 440, MotionEvent.ACTION_UP, 100f, 200f, 0))
        awaitIdle()
    }

    protected fun awaitIdle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Runs the main looper until the app starts a screen (ten seconds at most) and checks which one. */
    protected fun nextScreen(expected: String): Intent {
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        assertEquals(expected, next?.component?.className)
        return next!!
    }
}
