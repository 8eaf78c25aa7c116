package stepquestions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.account.ui.RegisterViewModel
import app.profile2.EditProfileQuestionModel

/**
 * A new question picked on an answered card: the old answer is removed, the card leaves the list
 * and the picker opens with the new question.
 */
class AnsweredQuestionAction(
    private val viewModel: RegisterViewModel,
    private val question: EditProfileQuestionModel,
    private val questionState: MutableState<List<EditProfileQuestionModel>>,
    private val index: Int,
    private val selectedTopic: MutableState<EditProfileQuestionModel?>,
    private val showNextQuestion: MutableState<Boolean>,
) : (EditProfileQuestionModel) -> Unit {
    override fun invoke(topic: EditProfileQuestionModel) {
        question.identifier?.let { viewModel.removeQuestion(it) }
        questionState.value = questionState.value.filterIndexed { i, _ -> i != index }
        selectedTopic.value = topic
        showNextQuestion.value = true
    }
}

/** An answered card's save: the answer is sent for its question. */
class QuestionSelectionAction(private val viewModel: RegisterViewModel, private val kind: Int) :
    (EditProfileQuestionModel, String) -> Unit {
    override fun invoke(question: EditProfileQuestionModel, answer: String) {
        question.identifier?.let { viewModel.updateQuestionAnswer(it, answer) }
    }
}

object StepQuestionsContent {
    /** Shown while the question topics update: a spinner. */
    @JvmField
    val visibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}
