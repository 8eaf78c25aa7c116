/*
 * Composer callback that holds a register model, a dropdown model, optional text and flags, and
 * passes all of them unchanged to the composable picked by variant. Values 0, 1 and 2 map to named
 * dropdowns, and any other value, including a negative one, falls through to p_2.c.
 */
package app.areacode

import obf.*
import Zc.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.account.ui.RegisterViewModel
import app.profile2.SheetDropdownModel
import pickers.ShowDropdownPanel
import screens.ShowUniversalDropdown
import sheets.ShowDropdownOptions

/**
 * Re-invokes one of four dropdown composables, chosen by [variant].
 */
internal class ComposableDelegate(
    private val model: RegisterViewModel,
    private val state: SheetDropdownModel,
    private val text: String?,
    private val changed: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Computed once before the branch, so every target gets the stored flags with the lowest
        // bit set, while the incoming changed argument is ignored.
        val changedParam = updateChangedFlags(this.changed or 1)

        when (variant) {
            0 -> ShowUniversalDropdown(model, state, text, composer, changedParam)
            1 -> ShowDropdownOptions(model, state, text, composer, changedParam)
            2 -> ShowDropdownPanel(model, state, text, composer, changedParam)
            else -> p_2.c(model, state, text, composer, changedParam)
        }
    }
}
