package app.selection

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/** The option sheet's drag handle (stepsheet.StepperSheetDefaults) under the name its decompiled sheet reads */
typealias SelectionComposables = stepsheet.StepperSheetDefaults

/**
 * A radio row's click (kinds 0, the row, and 1, the radio): stores [index] as the chosen option in
 * [preferences] and in [selectedIndex], then runs [onSelected].
 */
class SelectionLambda(
    private val index: Int, private val preferences: SharedPreferences, private val onSelected: () -> Any?,
    private val selectedIndex: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        preferences.edit().putInt(KEY, index).apply()
        selectedIndex.value = index
        onSelected()
    }

    companion object {
        /** The preference that holds the chosen index */
        const val KEY = "selected_option"
    }
}
