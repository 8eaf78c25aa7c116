package app.camera

import android.os.Handler
import androidx.camera.core.impl.utils.MainThreadAsyncHandler

object MainThread {
    /** CameraX's asynchronous handler on the main looper */
    @JvmStatic
    fun handler(): Handler = MainThreadAsyncHandler.getInstance()
}
