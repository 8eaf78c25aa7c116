// Stands for an R8-merged class; its Compose part is SizeKt (androidx.compose.ui.geometry, Compose
// UI 1.7): Size(width, height) and Size.center, as packed bits; b is the app's empty-list message.
package o6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.runtime.Composer
import obf.callComposable

object m_2 {
    /** Size(width, height) */
    @JvmStatic
    fun e(width: Float, height: Float): Long = Size(width, height).packedValue

    /** Size.center as a packed Offset */
    @JvmStatic
    fun p(size: Long): Long = Size(size).center.packedValue

    /**
     * An empty list's message for the user: its title and text, and a button (its label and
     * action) unless bits 3 and 4 of defaults leave them out.
     */
    @JvmStatic
    fun b(user: Any?, titleRes: Int, textRes: Int, buttonRes: Int, onAction: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            val action = if (defaults and 0x18 != 0) null else onAction
            components.EmptyState(0, titleRes, textRes, buttonRes, if (action == null) null else { { action() } })
        }

    /** What a config file section header opens ("profile", "sso-session", ...), as its warnings name it */
    @JvmStatic
    fun g(section: r3.B_2): String = section.kind
}
