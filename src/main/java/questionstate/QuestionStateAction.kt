package questionstate

import androidx.compose.runtime.MutableState
import app.account.ui.RegisterViewModel
import app.profile2.EditProfileQuestionModel

/** The picker's save: the answer is sent, its question joins the answered list and the picker closes. */
class QuestionStateAction(
    private val viewModel: RegisterViewModel,
    private val questionState: MutableState<List<EditProfileQuestionModel>>,
    private val selectedTopic: MutableState<EditProfileQuestionModel?>,
    private val showNextQuestion: MutableState<Boolean>,
    private val kind: Int,
) : (EditProfileQuestionModel, String) -> Unit {
    override fun invoke(question: EditProfileQuestionModel, answer: String) {
        val identifier = question.identifier ?: return
        val saved = viewModel.updateQuestionAnswer(identifier, answer) ?: return
        questionState.value = questionState.value + saved
        selectedTopic.value = null
        showNextQuestion.value = false
    }
}
