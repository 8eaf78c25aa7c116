/*
 * Composable slot for a u_2 scope that draws UiUtils.DialogBody for kind 0 and
 * PanelComposables.AlternateDialogBody otherwise, with one shared instance per kind.
 */
package app.dialogs

import obf.*
import W.u_2
import androidx.compose.runtime.Composer
import app.ui.compose2.UiUtils
import app.ui.panels.PanelComposables

class DialogSlotLambda(val kind: Int) :
    Function3<u_2, Composer, Int, Unit> {
    override fun invoke(p1: u_2, p2: Composer, p3: Int) {
        if (kind == 0) {
            // It skips only when p3 and 81 equals 16 and the composer is skipping: p3 = 16 skips,
            // p3 = 17 recomposes.
            if ((p3 and 81) != 16 || !p2.skipping) {
                UiUtils.DialogBody(p2, 0)
            } else {
                p2.skipToGroupEnd()
            }
        } else if ((p3 and 81) != 16 || !p2.skipping) {
            PanelComposables.AlternateDialogBody(p2, 0)
        } else {
            p2.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val genericDialogInstance = DialogSlotLambda(0)

        @JvmField
        val alternateDialogInstance = DialogSlotLambda(1)
    }
}
