package app.itemsui

import obf.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.blockedusers.AnimatedTextButton
import app.blockedusers.AnimatedVisibilityContent
import app.blockedusers.EntryComposableLambda
import app.items.ItemsAction
import app.model.UserSession
import app.ui.components.AppButton
import model.QuestionsViewModel
import theme.primaryButtonColors

/**
 * The questions other members asked me, paged from the backend, each row drawn by
 * EntryComposableLambda kind 5: a spinner while the first page loads, an empty state that leads
 * home, and the reload button when the list is stale.
 */
fun ItemsScreen(session: UserSession, goHome: ItemsAction, composer: Composer, changed: Int) =
    composer.callComposable { QuestionsToMeContent(session, goHome) }

@Composable
private fun QuestionsToMeContent(session: UserSession, goHome: ItemsAction) {
    val viewModel = viewModel { QuestionsViewModel(session) }
    LaunchedEffect(viewModel) {
        if (viewModel.items.isEmpty()) viewModel.loadMore()
    }
    val rowContent = rememberComposableLambda(2040047238, true, EntryComposableLambda(session, 5))
    val loading = viewModel.isLoading.value
    val items = viewModel.items
    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(loading && items.isEmpty(), enter = fadeIn(), exit = fadeOut()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        AnimatedVisibility(items.isNotEmpty(), enter = fadeIn(), exit = fadeOut()) {
            AnimatedVisibilityContent(viewModel, rowContent, 0, 5).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(!loading && items.isEmpty(), enter = fadeIn(), exit = fadeOut()) {
            Column(
                Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(2131231223), null, Modifier.size(64.dp).padding(bottom = 16.dp))
                Text(stringResource(2132019209), color = Color.White, textAlign = TextAlign.Center)
                Text(stringResource(2132019208), Modifier.padding(bottom = 32.dp), color = Color.White, textAlign = TextAlign.Center)
                AppButton(text = stringResource(2132018950), onClick = goHome, colors = primaryButtonColors())
            }
        }
        AnimatedVisibility(viewModel.needsRefresh.value, enter = fadeIn(), exit = fadeOut()) {
            AnimatedTextButton(viewModel, 5).invoke(this, currentComposer, 0)
        }
    }
}
