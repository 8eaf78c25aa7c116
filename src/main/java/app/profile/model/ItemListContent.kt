package app.profile.model

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loading.LoadingFooter
import app.paging.BaseListViewModel

/**
 * A paged list's rows, each drawn by itemContent, 8dp apart; reaching the last row loads the next
 * page, and a loading row follows while a page loads.
 */
@Composable
fun ItemList(viewModel: BaseListViewModel, itemContent: @Composable (Any?) -> Unit) {
    val items = viewModel.items
    LazyColumn {
        items(items.size) { index ->
            itemContent(items[index])
            if (index < items.size - 1) Spacer(Modifier.height(8.dp)) else viewModel.loadMore()
        }
        if (viewModel.isLoading.value) {
            item(content = LoadingFooter.content)
        }
    }
}
