package uiactions

import androidx.compose.runtime.MutableState
import app.profile2.EditProfileQuestionModel

/** The add button of the questions step: the picker opens for one more question. */
class ShowQuestionAction(
    private val showNextQuestion: MutableState<Boolean>,
    private val questionState: MutableState<List<EditProfileQuestionModel>>,
    private val updateIsTopics: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        updateIsTopics.value = false
        showNextQuestion.value = true
    }
}
