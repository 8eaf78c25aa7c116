package obf

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

// R8's names of AndroidComposeView's private hover-resend state, read by its decompiled lambdas
// (HoverPostTask): the last motion event (`p1`), the relayout time (`q1`) and the runnable that
// sends the last event again (`t1`).

private fun AndroidComposeView.privateField(name: String) =
    AndroidComposeView::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val AndroidComposeView.p1: MotionEvent?
    get() = privateField("previousMotionEvent").get(this) as MotionEvent?

internal var AndroidComposeView.q1: Long
    get() = privateField("relayoutTime").getLong(this)
    set(value) = privateField("relayoutTime").setLong(this, value)

internal val AndroidComposeView.t1: Runnable
    get() = privateField("resendMotionEventRunnable").get(this) as Runnable

/** AndroidComposeView's accessor of its private `_viewTreeOwners` (the body of viewTreeOwners' derived state) */
internal fun AndroidComposeView.Companion.b(view: AndroidComposeView): AndroidComposeView.ViewTreeOwners? =
    AndroidComposeView::class.java.getDeclaredMethod("get_viewTreeOwners").apply { isAccessible = true }
        .invoke(view) as AndroidComposeView.ViewTreeOwners?
