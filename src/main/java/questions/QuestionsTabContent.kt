package questions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.blockedusers.ScreenLambda
import app.model.MainTab
import app.subscriptions.QuestionCategory
import app.subscriptions.SubscriptionActionsViewModel
import app.subscriptions.SubscriptionEntry
import app.ui.components.IconActionButton
import app.ui4.SettingsContent
import com.mivonia.world.activity.side_menu.questions.QuestionsActivity
import model.QuestionsViewModel
import obf.callComposable
import theme.AppColors
import theme.AppFonts
import theme.primaryButtonColors

/**
 * The content of one tab of the questions screen: 0 the questions other members asked me, any
 * other the questions I sent (whose empty state leads back home).
 */
class QuestionsTabContent(
    private val tab: Int,
    private val activity: QuestionsActivity,
    private val viewModel: QuestionsViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (tab == 0) {
            composer.callComposable { ReceivedQuestions(viewModel) }
        } else {
            val session = viewModel.session
            SettingsContent(session, {
                session.onTabChanged(MainTab.HOME)
                activity.finish()
            }, composer, 8)
        }
    }
}

/** The questions asked to me, a page at a time; each row can be answered or deleted. */
@Composable
private fun ReceivedQuestions(viewModel: QuestionsViewModel) {
    LaunchedEffect(viewModel) {
        if (viewModel.items.isEmpty()) viewModel.loadMore()
    }
    LazyColumn(Modifier.fillMaxSize().testTag("questionsForMeUI")) {
        itemsIndexed(viewModel.items) { index, entry ->
            val item = entry as ListItem
            ReceivedQuestionRow(viewModel, item)
            // The next page is asked for when the last row shows.
            if (index == viewModel.items.size - 1 && viewModel.hasMore) {
                LaunchedEffect(index) { viewModel.loadMore() }
            }
        }
    }
}

/**
 * A question asked to me as ScreenLambda kind 15 draws it: who asked and the question, then its
 * state, or while it is open the answer button (its yes/no/maybe dialog) and the delete button.
 */
@Composable
internal fun ReceivedQuestionRow(viewModel: QuestionsViewModel, item: ListItem) {
    val actions = androidx.lifecycle.viewmodel.compose.viewModel { SubscriptionActionsViewModel(viewModel.session) }
    val entry = remember(item) { SubscriptionEntry(item, item.questionId, QuestionCategory(item.question.resId), item.statusRes) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        ScreenLambda(15, entry, actions).invoke(this, currentComposer, 0)
    }
}

/** A question row: the member, the question, its state and the delete button running [onDelete]. */
@Composable
internal fun QuestionRow(item: ListItem, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.name + ", " + item.info, color = Color.White, fontSize = 14.sp, fontFamily = AppFonts.bold)
            Text(item.question.resolve(LocalContext.current.resources), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.regular)
            item.statusRes?.let { Text(stringResource(it), color = AppColors.orange, fontSize = 13.sp) }
        }
        IconActionButton(
            iconRes = 2131231061,
            onClick = onDelete,
            colors = primaryButtonColors(),
            enabled = !item.isDeleting.value,
            padding = 8.dp
        )
    }
}
