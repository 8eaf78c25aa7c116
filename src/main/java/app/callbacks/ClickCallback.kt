package app.callbacks

import android.view.View

/**
 * Runs when a dialog opened from [view] closes: the view, disabled while the dialog was open, is
 * enabled again.
 */
class ClickCallback(private val view: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        view.isEnabled = true
    }
}
