/*
 * Draws the body of a confirmation dialog inside a column: a centred title, a confirm button and,
 * when a dismiss label is given, a dismiss button. isStacked chooses between a column that places
 * the buttons one above the other and a row in which they split the width. Click handlers are
 * ConfirmClickAction and DismissClickAction objects that capture the callbacks together with
 * dialogState. They are remembered, so recomposition reuses the same instances. invoke only routes
 * the Compose lambda call into Content.
 */
package app.dialog

import obf.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.util.UiSupport
import app.login.ui.CustomAlertButtonStyle
import app.model.DimensionSource
import kotlin.jvm.internal.Lambda
import p0.U_2
import rc.DialogButtons

class ConfirmDialogContent(
    val viewModel: DimensionSource,
    val title: String,
    val isStacked: Boolean,
    val confirmLabel: String,
    val onConfirm: () -> Unit,
    val dialogState: U_2<Any?>,
    val onDismiss: () -> Unit,
    val confirmColors: CustomAlertButtonStyle,
    val dismissLabel: String,
    val dismissColors: CustomAlertButtonStyle,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Runs Content inside callComposable, passing the same scope and flags through to the
     * composable body.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) =
        composer.callComposable { Content(scope, composer, flags) }

    @androidx.compose.runtime.Composable
    fun Content(
        scope: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // When the flag bits match this pattern and the composer reports that it may skip, the
        // earlier output is kept and nothing below runs, so the title and buttons are not redrawn.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // Title styling comes from viewModel, which supplies the third and fourth Text
            // arguments on every composition.
            Text(
                title,
                Modifier.fillMaxWidth(),
                viewModel.getTopPadding(),
                viewModel.getSubtitleSize(),
                textAlign = TextAlign.Center,
            )

            if (isStacked) {
                // Buttons placed one below the other
                Column(
                    Modifier.padding(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    val actionColors = DialogButtons.actionColors(composer)
                    // Keyed on onConfirm, dialogState and onDismiss, so a new handler object is
                    // created only when one of these three changes.
                    val onActionClick = remember(onConfirm, dialogState, onDismiss) {
                        // The stacked branch passes 0 as the last argument and the row branch
                        // passes 1, so the two layouts build differently tagged handlers.
                        ConfirmClickAction(onConfirm, dialogState, onDismiss, 0)
                    }
                    UiSupport.showActionButton(
                        Modifier.testTag("actionButtonUI"),
                        confirmLabel,
                        onActionClick,
                        actionColors,
                        false,
                        false,
                        0.0f,
                        0L,
                        confirmColors,
                        null,
                        composer,
                        134217734,
                        752,
                    )
                    // An empty dismissLabel leaves only the confirm button, so passing an empty
                    // string gives a dialog with a single action.
                    if (dismissLabel.length > 0) {
                        val dismissButtonColors = DialogButtons.dismissColors(composer)
                        // Dismissing does not use onConfirm, so this handler is remembered only on
                        // dialogState and onDismiss.
                        val onDismissClick = remember(dialogState, onDismiss) {
                            DismissClickAction(dialogState, onDismiss, 0)
                        }
                        UiSupport.showActionButton(
                            Modifier.testTag("dismissButtonUI"),
                            dismissLabel,
                            onDismissClick,
                            dismissButtonColors,
                            false,
                            false,
                            0.0f,
                            0L,
                            dismissColors,
                            null,
                            composer,
                            134217734,
                            752,
                        )
                    }
                }
            } else {
                // Buttons placed side by side, sharing the width
                Row(
                    Modifier.padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Q,
                ) {
                    // Both buttons use weight 1 with fill, so they share the row's free width
                    // equally. In a 300dp row with the 16dp gap, each button gets 142dp. Without a
                    // dismiss button, the confirm button takes the whole width.
                    val actionModifier = Modifier.weight(1.0f, true).testTag("actionButtonUI")
                    val onActionClick = remember(onConfirm, dialogState, onDismiss) {
                        ConfirmClickAction(onConfirm, dialogState, onDismiss, 1)
                    }
                    val actionColors = DialogButtons.actionColors(composer)
                    UiSupport.showActionButton(
                        actionModifier,
                        confirmLabel,
                        onActionClick,
                        actionColors,
                        false,
                        false,
                        0.0f,
                        0L,
                        confirmColors,
                        null,
                        composer,
                        134217728,
                        752,
                    )
                    // Same empty-label rule as the stacked layout: neither a dismiss button nor a
                    // dismiss handler is created.
                    if (dismissLabel.length > 0) {
                        val dismissModifier = Modifier.weight(1.0f, true).testTag("dismissButtonUI")
                        val onDismissClick = remember(dialogState, onDismiss) {
                            DismissClickAction(dialogState, onDismiss, 1)
                        }
                        UiSupport.showActionButton(
                            dismissModifier,
                            dismissLabel,
                            onDismissClick,
                            DialogButtons.dismissColors(composer),
                            false,
                            false,
                            0.0f,
                            0L,
                            dismissColors,
                            null,
                            composer,
                            134217728,
                            752,
                        )
                    }
                }
            }
        }
    }
}
