// Material3's accessibility listener (before 1.3 a private class that tooltips and the time picker
// observed; 1.3 dropped it), under its R8-renamed name: whether accessibility (a) and touch
// exploration (b) are on, kept up to date while it is registered with the AccessibilityManager.
package app.compose.lambda

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class F1_2 : AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    @JvmField
    val a: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val b: MutableState<Boolean> = mutableStateOf(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        a.value = enabled
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        b.value = enabled
    }
}
