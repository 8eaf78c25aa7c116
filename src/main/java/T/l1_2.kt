// Stands for TapGestureDetectorKt (androidx.compose.foundation.gestures, Compose 1.7) under its
// R8-renamed name: detectTapGestures called with an explicit continuation; mask 7 leaves
// onDoubleTap, onLongPress and onPress at their defaults.
package T

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object l1_2 {
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, continuation: Continuation<Any?>, mask: Int): Any? {
        val detect: suspend () -> Any? = {
            scope.detectTapGestures(onDoubleTap = if (mask and 1 != 0) null else onDoubleTap, onTap = onTap)
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
