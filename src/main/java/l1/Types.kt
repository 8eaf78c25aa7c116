// Stands for R8-renamed types of androidx.compose.ui.text.input (Compose UI 1.7): the edit
// commands, OffsetMapping and TextFieldValue. Their renamed members are extensions in package obf.
package l1

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue

typealias a_2 = CommitTextCommand
typealias f_2 = DeleteAllCommand
typealias g_2 = DeleteSurroundingTextCommand
typealias h_2 = DeleteSurroundingTextInCodePointsCommand
typealias i_2 = EditCommand
typealias k_2 = FinishComposingTextCommand
typealias o_2 = OffsetMapping
typealias r_2 = SetComposingRegionCommand
typealias s_2 = SetComposingTextCommand
typealias t_2 = SetSelectionCommand
typealias v_2 = TextFieldValue
typealias E_2 = androidx.compose.ui.text.input.VisualTransformation
typealias p_2 = androidx.compose.ui.text.input.PasswordVisualTransformation

/** VisualTransformation's companion: [a] the identity transformation (None). */
object D_2 {
    @JvmField
    val a: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None
}

/** TextInputServiceAndroid; its view is a_3 in obf */
internal typealias z_2 = androidx.compose.ui.text.input.TextInputServiceAndroid

/** TextFieldValue(text, selection, composition) with the selection as packed bits (start high, end low) */
fun v_2(text: androidx.compose.ui.text.AnnotatedString, selection: Long, composition: androidx.compose.ui.text.TextRange?): TextFieldValue =
    TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()), composition)

/** The commands the Android input service queues (TextInputServiceAndroid.TextInputCommand, private there); obf's a sends one */
enum class x_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
