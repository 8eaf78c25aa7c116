package app.listui

import obf.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.viewmodel.ActionLambda
import app.common.viewmodel.QuestionsViewModel
import app.items.ListItem
import app.model.UserSession
import app.ui.components.IconActionButton
import theme.AppColors
import theme.AppFonts
import theme.primaryButtonColors

/**
 * A row of the "from me" list: the member I asked, the question and its state, and the delete
 * button (ActionLambda kind 0, deleteSendQuestions).
 */
fun QuestionsListItem(owner: UserSession, item: ListItem, viewModel: QuestionsViewModel, composer: Composer, changed: Int) =
    composer.callComposable {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.name + ", " + item.info, color = Color.White, fontSize = 14.sp, fontFamily = AppFonts.bold)
                Text(item.question.resolve(LocalContext.current.resources), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.regular)
                item.statusRes?.let { Text(stringResource(it), color = AppColors.orange, fontSize = 13.sp) }
            }
            IconActionButton(
                iconRes = 2131231061,
                onClick = { ActionLambda(0, viewModel, item).invoke() },
                colors = primaryButtonColors(),
                enabled = !item.isDeleting.value,
                padding = 8.dp
            )
        }
    }
