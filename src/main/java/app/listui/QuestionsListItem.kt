package app.listui

import obf.*
import androidx.compose.runtime.Composer
import app.common.viewmodel.ActionLambda
import app.common.viewmodel.QuestionsViewModel
import app.items.ListItem
import app.model.UserSession
import questions.QuestionRow

/**
 * A row of the "from me" list: the member I asked, the question and its state, and the delete
 * button (ActionLambda kind 0, deleteSendQuestions).
 */
fun QuestionsListItem(owner: UserSession, item: ListItem, viewModel: QuestionsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { QuestionRow(item) { ActionLambda(0, viewModel, item).invoke() } }
