// Compose ui's content-capture view shims (androidx.compose.ui.platform.coreshims.ViewCompatShims)
// under their R8-renamed names, as the decompiled accessibility attach listener calls them.
package b1

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ViewCompatShims

/** ViewCompatShims.setImportantForContentCapture (API 30) */
object f_2 {
    @JvmStatic
    fun a(view: View, mode: Int) = ViewCompatShims.setImportantForContentCapture(view, mode)
}

/** ViewCompatShims' API 29 getContentCaptureSession: the view's platform session, if any */
object e_2 {
    @JvmStatic
    @androidx.annotation.RequiresApi(29)
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}
