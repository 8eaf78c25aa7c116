package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.mivonia.world.AppTestRunner
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app as a user starts it, under Robolectric, with the backend
 * stand-in: the application, then the launcher activity, then each screen it opens, following
 * the user's way in (Start, Login with a seeded account, Main). Each screen reached is saved as
 * target/start/NN-Screen.png, and target/start/run.txt says how far the run got. Classes that
 * are not in the build yet (left-out.txt) end the run there.
 */
@RunWith(AppStart.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Uses the manifest's application (MyApp) once it is in the build, else a plain one: the
     * package's robolectric.properties, written before Robolectric reads it, says which.
     */
    class Runner(testClass: Class<*>) : AppTestRunner(testClass.also { configure(it) })

    @get:Rule
    val rule = createEmptyComposeRule()

    private val out = File("target/start")
    private val log = StringBuilder()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        out.deleteRecursively()
        out.mkdirs()
        backend = Backend(Store.load()).start()
    }

    @After
    fun stop() {
        backend.stop()
        File(out, "run.txt").writeText(log.toString())
        print(log)
    }

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        note("application: ${app.javaClass.name}" + if (load(APP) == null) " ($APP is not in the build yet)" else "")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val name = launch?.component?.className
        var next: Intent? = launch?.takeIf { load(name) != null }
        if (next == null) note("launcher $name is not in the build yet: the run stops here")
        var shown = 0
        while (next != null && shown < 10) {
            val screen = load(next.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            settle()
            shown++
            val file = File(out, "%02d-%s.png".format(shown, screen.simpleName))
            screenshot(activity, file)
            note("screen ${screen.simpleName}: ${file.path}")
            act(screen.simpleName)
            next = awaitNextScreen(app)
            if (next != null && load(next.component?.className) == null) {
                note("${next.component?.className} is not in the build yet: the run stops here")
                next = null
            }
        }
    }

    /** What the user does on each screen of the way in. */
    private fun act(screen: String) {
        when (screen) {
            "StartActivity" -> rule.onNodeWithTag("openLoginViewButtonUI").performClick()
            "LoginActivity" -> {
                rule.onNodeWithTag("usernameTextFieldUI").performTextInput("anna@example.com")
                rule.onNodeWithTag("passwordTextFieldUI").performTextInput("anna-secret")
                rule.onNodeWithTag("loginButtonUI").performScrollTo().performClick()
            }
        }
    }

    /** Runs the main looper until the app starts another screen or ten seconds pass. */
    private fun awaitNextScreen(app: Application): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            settle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun note(line: String) {
        log.append(line).append('\n')
    }

    companion object {
        const val APP = "com.mivonia.world.MyApp"

        fun configure(testClass: Class<*>) {
            val dir = File(testClass.protectionDomain.codeSource.location.toURI()).resolve("start")
            val properties = File(dir, "robolectric.properties")
            if (load(APP) == null) properties.writeText("application=android.app.Application\n") else properties.delete()
        }

        fun load(name: String?): Class<*>? =
            try {
                if (name == null) null else Class.forName(name)
            } catch (e: ClassNotFoundException) {
                null
            }
    }
}
