package app.jalrinia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner2.UserPresenceController
import obf.callComposable

// The paged member list of a UserPresenceController in three parts, as compose3 ToolbarLambda recomposes them.

/** A spinner while a page loads. */
fun presenceHeader(state: UserPresenceController, composer: Composer, changed: Int) = composer.callComposable {
    if (state.isLoading.value) {
        CircularProgressIndicator(Modifier.padding(16.dp))
    }
}

/** One row per member: name, age and city. */
fun presenceBody(state: UserPresenceController, composer: Composer, changed: Int) = composer.callComposable {
    Column(Modifier.fillMaxWidth()) {
        for (entry in state.items) {
            val item = entry.value
            Text("${item.pseudonym}, ${item.age}, ${item.city}", Modifier.padding(8.dp))
        }
    }
}

/** "More" loads the next page while the backend has one. */
fun presenceFooter(state: UserPresenceController, composer: Composer, changed: Int) = composer.callComposable {
    if (state.hasMore.value && !state.isLoading.value) {
        Text(stringResource(com.mivonia.world.R.string.icon_more), Modifier.fillMaxWidth().clickable { state.loadData() }.padding(16.dp))
    }
}
