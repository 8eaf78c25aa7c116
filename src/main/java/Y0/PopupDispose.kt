// The onDispose result of a shown popup window (R8 merged the DisposableEffect results into Y0.T_2;
// this is its popup kind): its composition is disposed and the window taken down.
package Y0

internal fun T_2(popup: androidx.compose.ui.window.PopupLayout, kind: Int): androidx.compose.runtime.DisposableEffectResult =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            popup.disposeComposition()
            popup.dismiss()
        }
    }
