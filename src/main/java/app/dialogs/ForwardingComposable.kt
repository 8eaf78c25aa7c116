/*
 * Composable wrapper that forwards its captured icon, label, colour and click handler to
 * ScreenHelpers.LabeledIconRow.
 */
package app.dialogs

import obf.*
import androidx.compose.runtime.Composer
import app.ui.screens.ScreenHelpers
import p0.q_2

class ForwardingComposable(
    val iconRes: Int,
    val labelRes: Int,
    val color: Long,
    val onClick: () -> Unit,
    val updatedArgs: Int,
    val defaultArgs: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Sets the lowest bit of updatedArgs before q_2.V, so 6 becomes 7.
        val updatedArgs = q_2.V(updatedArgs or 1)
        ScreenHelpers.LabeledIconRow(iconRes, labelRes, color, onClick, p1, updatedArgs, defaultArgs)
    }
}
