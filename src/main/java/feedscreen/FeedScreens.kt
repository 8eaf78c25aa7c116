package feedscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import feed.FeedViewModel
import obf.callComposable

/** The feed screen as compiled callers call it, with the composer passed in */
object FeedScreens {
    /** The feed's entries, one row each: its title and its message. */
    @Composable
    fun Content(viewModel: FeedViewModel) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(viewModel.items, key = { it.id }) { item ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(item.title, fontWeight = FontWeight.Bold)
                    Text(item.message)
                }
                HorizontalDivider()
            }
        }
    }

    @JvmStatic
    fun content(viewModel: FeedViewModel, composer: Composer, changed: Int) = composer.callComposable { Content(viewModel) }
}
