package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blockedusers.AnimatedTextButton
import app.paging.BaseListViewModel

/** A paged list's reload button, shown while the list should be loaded again (AnimatedTextButton, kind 7: reload). */
@Composable
fun AnimatedVisibilityScope.LoadMoreIndicator(viewModel: BaseListViewModel) =
    AnimatedTextButton(viewModel, 7).invoke(this, currentComposer, 0)
