package app.ui.textfield

import obf.*
import U1.N_2
import android.view.View
import android.view.ViewTreeObserver

class ImeVisibilityListener(
    val view: View,
    val onImeHidden: (() -> Unit)?,
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every global layout pass, so onImeHidden can fire repeatedly for as long as the p(8)
     * check stays false.
     */
    override fun onGlobalLayout() {
        val insets = N_2.a(view)
        // Type mask 8 selects the IME insets; nothing happens without root insets.
        if (insets != null && !insets.isVisible(8)) {
            onImeHidden?.invoke()
        }
    }
}
