package callbacks

import androidx.compose.runtime.MutableState
import app.account.ui.RegisterViewModel
import app.profile2.EditProfileQuestionModel

/**
 * An answered card's remove button: the answer is removed and the card leaves the list; with no
 * answered question left the picker opens, so the step is never empty.
 */
class ViewModelStateAction(
    private val viewModel: RegisterViewModel,
    private val questionState: MutableState<List<EditProfileQuestionModel>>,
    private val showNextQuestion: MutableState<Boolean>,
    private val kind: Int,
) : (EditProfileQuestionModel?) -> Unit {
    override fun invoke(question: EditProfileQuestionModel?) {
        if (question == null) return
        question.identifier?.let { viewModel.removeQuestion(it) }
        questionState.value = questionState.value.filter { it.identifier != question.identifier }
        if (questionState.value.isEmpty()) {
            showNextQuestion.value = true
        }
    }
}
