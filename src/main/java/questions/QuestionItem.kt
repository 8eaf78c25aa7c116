package questions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile2.EditProfileQuestionModel
import app.profile2.RegisterProfileModel
import com.mivonia.world.R
import theme.AppFonts

/**
 * One card of the sign-up questions step: the question (a tap lists the questions not answered
 * yet, and picking one goes to [onTopicChange]), the answer field with its save button
 * ([onSave]) and the remove button ([onRemove]). Without a question only the list and the
 * remove button show. [enabled] false takes no input.
 */
@Composable
fun QuestionItem(
    modifier: Modifier,
    question: EditProfileQuestionModel?,
    allQuestions: ArrayList<EditProfileQuestionModel>,
    answered: List<EditProfileQuestionModel>,
    profile: RegisterProfileModel,
    enabled: Boolean,
    onTopicChange: (EditProfileQuestionModel) -> Unit,
    onSave: (EditProfileQuestionModel, String) -> Unit,
    onRemove: (EditProfileQuestionModel?) -> Unit,
) {
    val resources = LocalContext.current.resources
    var expanded by remember { mutableStateOf(false) }
    var answer by remember(question) { mutableStateOf(question?.answer.orEmpty()) }
    Column(modifier.fillMaxWidth()) {
        Box {
            Text(
                question?.buildQuestionKey(profile.isMale)?.resolve(resources) ?: stringResource(R.string.ask_question_choose),
                Modifier.fillMaxWidth().clickable(enabled) { expanded = true }.padding(vertical = 8.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
            )
            DropdownMenu(expanded, { expanded = false }) {
                allQuestions.filter { topic -> answered.none { it.identifier == topic.identifier } }.forEach { topic ->
                    DropdownMenuItem(
                        text = { Text(topic.buildQuestionKey(profile.isMale).resolve(resources)) },
                        onClick = {
                            expanded = false
                            onTopicChange(topic)
                        },
                    )
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (question != null) {
                OutlinedTextField(answer, { answer = it }, Modifier.weight(1f), enabled = enabled)
                IconButton({ onSave(question, answer) }, enabled = enabled && answer.isNotBlank()) {
                    Icon(Icons.Filled.Check, null, tint = Color.White)
                }
            } else {
                Spacer(Modifier.weight(1f))
            }
            IconButton({ onRemove(question) }, enabled = enabled) {
                Icon(Icons.Filled.Delete, null, tint = Color.White)
            }
        }
    }
}
