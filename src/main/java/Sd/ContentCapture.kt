// Compose ui's ContentCaptureSessionCompat under the R8-merged class name Sd.j_2 (class id 22), as
// the decompiled accessibility attach listener builds it.
package Sd

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

/** ContentCaptureSessionCompat(session, view); the merged class id is not needed */
@androidx.annotation.RequiresApi(29)
fun j_2(@Suppress("UNUSED_PARAMETER") id: Int, session: ContentCaptureSession, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
