package app.search.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivonia.world.R

/**
 * The search screen's header: the button that builds the search form and opens the save-filter
 * dialog (app.ui4's FilterEditDialog), and a progress bar while [loader] loads the results.
 */
@Composable
fun FilterEditDialog(filterViewModel: SearchViewModel, loader: UserFilterLoader) {
    val showDialog = remember { mutableStateOf(false) }
    val loading by loader.loadingState.observeAsState(false)
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { app.lambdas.TaskFunction(4, filterViewModel, showDialog).invoke() }, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.filters_profile_settings))
        }
        if (loading == true) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
    app.ui4.FilterEditDialog(filterViewModel, showDialog, currentComposer, 0)
}
