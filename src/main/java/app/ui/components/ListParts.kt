package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.banner2.UserPresenceController
import app.model.UserSession
import app.screens2.AppScreens
import app.tabs.TabContent
import components.EmptyState
import obf.callComposable
import widgets.ProfileItemWidget

/** A list's empty view for this user: title and text, no picture and no button. */
@Composable
fun EmptyStateView(user: UserSession, titleRes: Int, textRes: Int) {
    EmptyState(0, titleRes, textRes, 0, null)
}

/** The spinner a list shows while its first page loads (app.state.ComposeHelpers' loading indicator). */
@Composable
fun LoadingIndicator(fillMaxSize: Boolean) {
    app.state.ComposeHelpers.renderLoadingIndicator(0, 0, currentComposer, fillMaxSize)
}

/** A screen's title from its string resource, in the app's upper-case title style. */
@Composable
fun ScreenTitle(titleRes: Int) {
    r3.showUpperTitle(stringResource(titleRes))
}

/** One tab of a TabPager: its name's string resource, its padding and its content. */
fun TabItem(name: Int, padding: Dp, content: @Composable () -> Unit): TabContent =
    TabContent(name, padding, content = { composer, _ -> composer.callComposable(content) })

/** A row of tabs (selectedTab holds the selected index) with the selected tab's content below. */
@Composable
fun TabPager(modifier: Modifier?, selectedTab: MutableState<Int>, tabs: List<TabContent>) {
    Column(modifier = modifier ?: Modifier.fillMaxSize()) {
        val selected = selectedTab.value.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
        TabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = { selectedTab.value = index },
                    modifier = Modifier.padding(tab.padding)
                ) {
                    Text(stringResource(tab.name))
                }
            }
        }
        if (tabs.isNotEmpty()) {
            tabs[selected].content(currentComposer, 0)
        }
    }
}

/**
 * A paged user list: one row per listed user; showing the last row loads the next page while the
 * list has more.
 */
@Composable
fun PagedUserList(list: UserPresenceController) {
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(list.items) { index, item ->
            // A tap on a row opens that member's profile.
            Box(Modifier.clickable { AppScreens.openUserProfile(context, list.user, item.value.rdid) }) {
                ProfileItemWidget.ProfileItemRow(item.value, index)
            }
            if (index == list.items.size - 1 && list.hasMore.value) {
                LaunchedEffect(list.items.size) { list.loadData() }
            }
        }
    }
}

/** Shown in place of a private-album list to a member who may not see private albums. */
@Composable
fun PrivateProfileNotice() {
    EmptyState(0, 2132019134, 2132019133, 0, null)
}
