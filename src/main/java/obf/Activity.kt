// Renamed members of androidx.activity types, as compiled code calls them.
package obf

/** OnBackPressedDispatcher.updateEnabledCallbacks (private; its callbacks' enabledChangedCallback refers to it). */
fun androidx.activity.OnBackPressedDispatcher.e() {
    androidx.activity.OnBackPressedDispatcher::class.java.getDeclaredMethod("updateEnabledCallbacks")
        .also { it.isAccessible = true }.invoke(this)
}
