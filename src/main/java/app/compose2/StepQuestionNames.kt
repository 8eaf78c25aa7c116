package app.compose2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.account.ui.RegisterViewModel
import app.profile2.EditProfileQuestionModel

// The sign-up view model and its questions under the names StepQuestionsScreen reads.

/** The profile being filled in, with its questions */
val RegisterViewModel.profileModel get() = profile

/** True while an answer is being saved or removed: the question cards take no input meanwhile */
val RegisterViewModel.isReadOnly: State<Boolean>
    get() = derivedStateOf { isAddingPersonalData.value || isRemovingQuestion.value }

/** The answer given to the question; empty while it is unanswered */
val EditProfileQuestionModel.question: String get() = answer.orEmpty()
