/*
 * Holds the filter choices for the beneficiary events list as two Compose state holders: a
 * selected category and a favorited-only switch.
 */
package app.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BeneficiaryEventsFilterOptions {
    /**
     * Starts at -1, which is outside the 1 to 9 range that getTitleResIdForCategory maps to a
     * title.
     */
    val selectedCategoryId: MutableState<Int> = mutableStateOf(-1)
    val alreadyFavoritedChecked: MutableState<Boolean> = mutableStateOf(false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeneficiaryEventsFilterOptions) return false

        // These comparisons call equals on the MutableState holders themselves, not on their
        // current values, and hashCode below does the same.
        if (selectedCategoryId != other.selectedCategoryId) return false
        if (alreadyFavoritedChecked != other.alreadyFavoritedChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedCategoryId.hashCode()
        result = 31 * result + alreadyFavoritedChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "BeneficiaryEventsFilterOptions(selectedCategoryId=$selectedCategoryId, alreadyFavoritedChecked=$alreadyFavoritedChecked)"
    }
}
