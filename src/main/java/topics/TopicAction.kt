package topics

import androidx.compose.runtime.MutableState
import app.account.ui.RegisterViewModel
import app.profile2.EditProfileQuestionModel

/** A question picked in the picker: it becomes the picker's question. */
class TopicAction(
    private val kind: Int,
    private val selectedTopic: MutableState<EditProfileQuestionModel?>,
    private val viewModel: RegisterViewModel,
) : (EditProfileQuestionModel) -> Unit {
    override fun invoke(topic: EditProfileQuestionModel) {
        selectedTopic.value = topic
    }
}
