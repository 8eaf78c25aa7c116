/*
 * Supplies three-parameter composable content for a dialog. Kinds 0 and 2 show the text of an
 * optional string state as an error label. Kind 1 shows a fixed 8 dp spacer, followed by a loading
 * indicator while the dialog state's loading flag is true. The first parameter is never read.
 */
package app.birthday

import obf.*
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.DialogState
import theme.AppColors
import theme.AppFonts
import app.instrument.LoadingIndicator

/** Content lambdas for error labels (kinds 0 and 2) and the dialog loading area (kind 1). */
class DialogLabelLambda(
    val kind: Int,
    val data: MutableState<*>?
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                val composer = p2
                // A null state or a null value draws nothing, while a non-String value fails the
                // cast.
                val errorTextValue = data?.value as String?
                if (errorTextValue != null) {
                    val fontSize = 12.sp
                    val fontFamily = AppFonts.regular
                    val color = AppColors.errorText
                    // Passes the text with 10 dp top padding, the error colour, 12 sp size and
                    // centered alignment. The last branch differs only in adding the errorLabelUI
                    // tag and leaving alignment null.
                    h0.v1_2.b(
                        errorTextValue, Modifier.padding(top = 10.dp), color.value.toLong(), fontSize.packedValue, null, null, fontFamily,
                        0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 1576368, 0, 130480
                    )
                }
            }
            1 -> {
                val composer = p2
                // Skips when the masked flags equal 16 and the composer allows it. Here data must
                // be a non-null state holding a DialogState, or the !! and the cast throw.
                if ((p3 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.callComposable { Box(Modifier.size(8.dp)) }
                    if ((data!!.value as DialogState).loading.value) {
                        LoadingIndicator(composer, 0)
                    }
                }
            }
            else -> {
                val composer = p2
                val errorTextValue = data?.value as String?
                if (errorTextValue != null) {
                    val fontSize = 12.sp
                    val fontFamily = AppFonts.regular
                    val color = AppColors.errorText
                    h0.v1_2.b(
                        errorTextValue, Modifier.padding(top = 10.dp).testTag("errorLabelUI"), color.value.toLong(), fontSize.packedValue,
                        null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1576368, 0, 130992
                    )
                }
            }
        }
    }
}
