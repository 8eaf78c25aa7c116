package app.profile

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstaller

/** Kind 0 writes the app's install profile on a background thread. */
class ProfileInstallRunnable(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            Thread { ProfileInstaller.writeProfile(context) }.start()
        }
    }
}

object HandlerFactory {
    /** A handler whose messages are not held back by vsync barriers. */
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}
