package app.ui.register

import app.account.ui.RegisterViewModel
import app.account.ui.questions
import runtime.MutableComposeState
import app.profile2.EditProfileQuestionModel
import kotlin.jvm.internal.Lambda

class UpdateIdentifierAction(
    private val viewModel: RegisterViewModel,
    private val item: EditProfileQuestionModel,
    private val itemsState: MutableComposeState<MutableList<EditProfileQuestionModel>>,
    private val index: Int,
    private val selectedItem: MutableComposeState<EditProfileQuestionModel?>,
    private val showError: MutableComposeState<Boolean>
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Replaces a question with one under newIdentifier. It carries over the current answer (empty
     * if none) and keeps the list position.
     */
    override fun invoke(newIdentifier: String) {
        val answer = viewModel.profile.questions
            .firstOrNull { it.identifier == item.identifier }?.answer
            ?: ""

        // A null from the removal or the update ends the method. Nothing is removed unless the
        // new question exists, so an unknown identifier leaves the old question and its answer.
        val oldIdentifier = item.identifier ?: return
        if (viewModel.profile.questions.none { it.identifier == newIdentifier }) return
        val removed = viewModel.removeQuestion(oldIdentifier) ?: return
        itemsState.value.remove(removed)
        val added = viewModel.updateQuestionAnswer(newIdentifier, answer) ?: return
        itemsState.value.add(index, added)

        // A selection pointing at the new question is cleared along with its error flag.
        if (added.identifier == selectedItem.value?.identifier) {
            selectedItem.value = null
            showError.value = false
        }
    }
}
