package navigation

import androidx.activity.OnBackPressedDispatcherOwner

/** A bar's back arrow: goes back through the screen's back dispatcher, when there is one. */
class BackActions(private val owner: OnBackPressedDispatcherOwner?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner?.onBackPressedDispatcher?.onBackPressed()
    }
}
