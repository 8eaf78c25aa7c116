package app.compose.lambda

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.semantics
import obf.callComposable

/**
 * The selection handle's popup content (MenuPositioned): the handle icon, at least as large as a
 * touch target, anchored on its left or right side and visible while its position is known.
 */
internal class p2_2(
    private val viewConfiguration: ViewConfiguration,
    private val modifier: Modifier,
    private val isLeft: Boolean,
    private val offsetProvider: OffsetProvider,
    private val isStartHandle: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val touchTarget = viewConfiguration.minimumTouchTargetSize
        Box(
            modifier.semantics {
                val position = offsetProvider.provide()
                this[SelectionHandleInfoKey] = SelectionHandleInfo(
                    if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd, position,
                    if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right, position.isSpecified,
                )
            }.requiredSizeIn(minWidth = touchTarget.width, minHeight = touchTarget.height),
            contentAlignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart,
        ) {
            SelectionHandleIcon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    }
}
