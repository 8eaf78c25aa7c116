package selection

import androidx.compose.runtime.MutableState
import app.profile2.EditProfileQuestionModel

/** The picker's remove button: the picked question is dropped and the picker closes. */
class TopicSelectionAction(
    private val selectedTopic: MutableState<EditProfileQuestionModel?>,
    private val showNextQuestion: MutableState<Boolean>,
    private val kind: Int,
) : (EditProfileQuestionModel?) -> Unit {
    override fun invoke(question: EditProfileQuestionModel?) {
        selectedTopic.value = null
        showNextQuestion.value = false
    }
}
