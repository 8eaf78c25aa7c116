package overlayui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import items.OverlayModel

/** The overlay's close button click (kind 1): closes the overlay. */
class OverlayClickLambda(private val model: OverlayModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.onClose()
}

object OverlayComposables {
    /** The close button's icon */
    @JvmField
    val buttonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null, tint = Color.White) }
}
