package profiles

import android.support.v4.media.session.UserRow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.UserProfile
import app.network.CallWrapper
import app.paging.BaseListViewModel
import app.parser.KeyEventReader
import org.json.JSONObject
import screens.ProfileListArgs

/** The members [args] names, loaded a page at a time; [isProcessing] is set while an action on one of them runs. */
class ProfileListViewModel(val args: ProfileListArgs) : BaseListViewModel(args.session, false) {
    val profiles = items
    val isProcessing = mutableStateOf(false)

    init {
        loadMore()
    }

    override fun createRequest(): CallWrapper = CallWrapper(args.load(session.authKey, page), 0)

    override fun parseUser(json: JSONObject): UserProfile? = try {
        KeyEventReader.fromJson(json)
    } catch (e: Exception) {
        null
    }
}

/** The list's title. */
@Composable
fun ProfileListHeader(args: ProfileListArgs) {
    Text(stringResource(args.titleRes), Modifier.fillMaxWidth().padding(16.dp), fontSize = 20.sp)
}

/** [header], then one row per member (a click opens the profile); reaching the end loads the next page. */
@Composable
fun ProfileList(viewModel: ProfileListViewModel, header: @Composable () -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { header() }
        itemsIndexed(viewModel.profiles, key = { _, profile -> profile.uuid }) { index, profile ->
            UserRow(viewModel.session, profile, opensProfile = true) {}
            if (index == viewModel.profiles.lastIndex) {
                LaunchedEffect(index) { viewModel.loadMore() }
            }
        }
    }
}

/** A dimmed cover with a spinner over the list while an action runs. */
@Composable
fun ProcessingOverlay(viewModel: ProfileListViewModel) {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
