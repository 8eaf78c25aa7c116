// Stands for R8-renamed names of androidx.compose.ui.window (Compose UI 1.7): DialogProperties.
package w1

import androidx.compose.ui.window.DialogProperties

typealias n_2 = DialogProperties

/**
 * DialogProperties as compiled callers build it, by its `$default` mask: an argument whose bit is
 * set keeps its default (true), one whose bit is clear was the constant false, which R8 dropped.
 */
fun n_2(mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = mask and 1 != 0,
    dismissOnClickOutside = mask and 2 != 0,
    usePlatformDefaultWidth = mask and 8 != 0,
    decorFitsSystemWindows = mask and 16 != 0,
)

/**
 * PopupProperties as compiled callers build it: the bits of [mask] leave focusable, the two
 * dismiss flags and the secure policy at their defaults; clipping and the system gesture
 * exclusion are given.
 */
fun w_2(mask: Int, clippingEnabled: Boolean, excludeFromSystemGesture: Boolean): androidx.compose.ui.window.PopupProperties =
    androidx.compose.ui.window.PopupProperties(
        excludeFromSystemGesture = excludeFromSystemGesture,
        clippingEnabled = clippingEnabled,
    )

/** PopupLayout, the view a Popup draws in */
internal typealias s_2 = androidx.compose.ui.window.PopupLayout

/** PopupPositionProvider */
typealias v_2 = androidx.compose.ui.window.PopupPositionProvider

/** The result of Popup's DisposableEffect on its position provider: nothing to undo on dispose */
fun e_2(): androidx.compose.runtime.DisposableEffectResult = object : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** Popup's onSizeChanged callback (R8's merged lambda, kind 1): the content's size goes to the popup layout. */
@Suppress("UNUSED_PARAMETER")
internal fun g_2(popup: s_2, kind: Int): (androidx.compose.ui.unit.IntSize) -> Unit = { popup.popupContentSize = it }
