// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (pointerInteropFilter's
// modifier) and its private dispatch state, under the readable names some decompiled lambdas give them.
package interop

import androidx.compose.ui.input.pointer.PointerInteropFilter

/** PointerInteropFilter, whose onTouchEvent gets the gesture's motion events */
internal typealias TouchInterop = PointerInteropFilter

/** PointerInteropFilter.DispatchToViewState (private to the library): Unknown, Dispatching, NotDispatching */
object DispatchState {
    private fun constant(name: String): Any =
        Class.forName("androidx.compose.ui.input.pointer.PointerInteropFilter\$DispatchToViewState").getField(name).get(null)!!

    val Dispatching: Any get() = constant("Dispatching")
    val NotDispatching: Any get() = constant("NotDispatching")
}
