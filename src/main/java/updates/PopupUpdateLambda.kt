package updates

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import popup.PopupLayout

/** The dialog's SideEffect: hands the latest dismiss action, properties and layout direction to the dialog. */
class PopupUpdateLambda(
    val popup: PopupLayout,
    val onDismissRequest: () -> Unit,
    val properties: DialogProperties,
    val layoutDirection: LayoutDirection,
    val kind: Int
) : () -> Unit {
    override fun invoke() = popup.updateParameters(onDismissRequest, properties, layoutDirection)
}
