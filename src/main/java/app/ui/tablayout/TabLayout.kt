package app.ui.tablayout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tabs.TabContent
import obf.callComposable
import theme.AppColors

object TabLayout {
    /**
     * A row of tabs named by their string resources (a dot marks a tab whose badge is on) and the
     * selected tab's content below it. selectedTab holds the index of the selected tab;
     * scrollableTabs lets the tab row scroll.
     */
    @Composable
    fun Tabs(selectedTab: MutableState<Int>, tabs: List<TabContent>, scrollableTabs: Boolean = false) {
        val selected = selectedTab.value.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
        val tabRow: @Composable () -> Unit = {
            tabs.forEachIndexed { index, tab ->
                androidx.compose.material.Tab(
                    selected = index == selected,
                    onClick = { selectedTab.value = index },
                    modifier = Modifier.padding(tab.padding)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(tab.name))
                        if (tab.showBadge.value) {
                            Box(Modifier.padding(start = 4.dp).size(6.dp).background(AppColors.badgeBackground, CircleShape))
                        }
                    }
                }
            }
        }
        if (scrollableTabs) {
            androidx.compose.material.ScrollableTabRow(selectedTabIndex = selected, tabs = tabRow)
        } else {
            androidx.compose.material.TabRow(selectedTabIndex = selected, tabs = tabRow)
        }
        if (tabs.isNotEmpty()) {
            tabs[selected].content(currentComposer, 0)
        }
    }

    /** Tabs as the decompiled store screen calls it, in a column with [modifier] (null: none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier?, selectedTab: MutableState<*>, tabs: List<*>, composer: Composer, changed: Int) =
        composer.callComposable {
            Column(modifier ?: Modifier) { Tabs(selectedTab as MutableState<Int>, tabs as List<TabContent>) }
        }
}
