// Stands for the renamed row composable of the questions asked to me (play_billing C_2.f).
package obf

import androidx.compose.runtime.Composer
import app.model.UserSession
import com.google.android.gms.internal.play_billing.C_2
import model.QuestionsViewModel
import questions.ReceivedQuestionRow

/** A question asked to me, with its answer and delete buttons. */
fun C_2.f(owner: UserSession, item: jb.e_2, viewModel: QuestionsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { ReceivedQuestionRow(viewModel, item) }

/** A checkbox showing and setting [checked] (ContentLambda2 kind 2). */
fun C_2.d(owner: UserSession, checked: androidx.compose.runtime.MutableState<Boolean>, composer: Composer, changed: Int) =
    composer.callComposable { androidx.compose.material3.Checkbox(checked = checked.value, onCheckedChange = { checked.value = it }) }
