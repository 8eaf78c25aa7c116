package app.ui6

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
import app.blocked.GoHomeAction
import app.blockedusers.AnimatedTextButton
import app.blockedusers.AnimatedVisibilityContent
import app.blockedusers.BlockedUsersPage
import app.paging.BaseListViewModel
import app.blockedusers.EntryComposableLambda
import app.model.UserSession
import app.ui.components.AppButton
import theme.primaryButtonColors

object UiHelpers {
    /**
     * Tab 1 of the blocked screen: the users who blocked me, paged from the backend, each row
     * drawn by EntryComposableLambda kind 0. Like tab 0 it shows a spinner while the first page
     * loads, an empty state that leads home, and the reload button when the list is stale.
     */
    @JvmStatic
    internal fun renderContent(session: UserSession, goHome: GoHomeAction, composer: Composer, changed: Int) =
        composer.callComposable { BlockedMeContent(session, goHome) }

    /** The mini profile's highlight frame (compose3 ComposableWrapper kind 0). */
    @JvmStatic
    fun ProfileCard(profile: profile.MiniProfile, composer: Composer, changed: Int) =
        composer.callComposable { dialogs.HighlightFrame(profile) }
}

@Composable
internal fun BlockedMeContent(session: UserSession, goHome: () -> Unit) {
    val viewModel = viewModel { BlockedUsersPage(session, false) }
    val rowContent = rememberComposableLambda(2040047233, true, EntryComposableLambda(session, 0))
    PagedListContent(viewModel, rowContent, 0, 2131231021, 2132017319, 2132019166, goHome)
}

/** Tab 0 of the blocked screen: the users I blocked, paged from the backend, each row drawn by EntryComposableLambda kind 1. */
@Composable
internal fun BlockedByMeContent(session: UserSession, goHome: () -> Unit) {
    val viewModel = viewModel { app.ui.BlockedUsersLoader(session) }
    val rowContent = rememberComposableLambda(2040047232, true, EntryComposableLambda(session, 1))
    PagedListContent(viewModel, rowContent, 1, 2131231021, 2132017319, 2132019166, goHome)
}

/**
 * A paged member list drawn by the list code of [kind]: a spinner while the first page loads, the
 * rows, an empty state ([image], [title], [text]) that leads home, and the reload button when the
 * list is stale.
 */
@Composable
internal fun PagedListContent(
    viewModel: BaseListViewModel, rowContent: x0.b_2, kind: Int, image: Int, title: Int, text: Int, goHome: () -> Unit,
) {
    val loading = viewModel.isLoading.value
    val items = viewModel.items
    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(loading && items.isEmpty(), enter = fadeIn(), exit = fadeOut()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        AnimatedVisibility(items.isNotEmpty(), enter = fadeIn(), exit = fadeOut()) {
            AnimatedVisibilityContent(viewModel, rowContent, 0, kind).invoke(this, currentComposer, 0)
        }
        AnimatedVisibility(!loading && items.isEmpty(), enter = fadeIn(), exit = fadeOut()) {
            Column(
                Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(image), null, Modifier.size(64.dp).padding(bottom = 16.dp))
                Text(stringResource(title), color = Color.White, textAlign = TextAlign.Center)
                Text(stringResource(text), Modifier.padding(bottom = 32.dp), color = Color.White, textAlign = TextAlign.Center)
                AppButton(text = stringResource(2132018950), onClick = goHome, colors = primaryButtonColors())
            }
        }
        AnimatedVisibility(viewModel.needsRefresh.value, enter = fadeIn(), exit = fadeOut()) {
            AnimatedTextButton(viewModel, kind).invoke(this, currentComposer, 0)
        }
    }
}
