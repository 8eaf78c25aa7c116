package app.navigation

import androidx.activity.OnBackPressedDispatcherOwner
import kotlin.jvm.internal.Lambda

/**
 * Navigation steps that a screen's bar runs; kind 1 goes back, through the back-press dispatcher
 * of the screen's owner (its activity), so the usual back handling applies.
 */
class NavigationActions(val owner: OnBackPressedDispatcherOwner?, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> owner?.onBackPressedDispatcher?.onBackPressed()
            else -> throw IllegalArgumentException("NavigationActions kind $kind")
        }
    }
}
