package backbutton

import androidx.activity.OnBackPressedDispatcherOwner

/**
 * The back button's click: onBack when one is given, else back on the owner's dispatcher. A null
 * owner or dispatcher makes it a no-op.
 */
class BackClickAction(val onBack: ld.a_2?, val dispatcherOwner: OnBackPressedDispatcherOwner?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val back = onBack
        if (back != null) {
            back()
        } else {
            dispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
