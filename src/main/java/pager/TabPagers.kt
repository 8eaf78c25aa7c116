package pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tabs.TabContent
import app.ui7.AppUtils

/** The titled tab pager as decompiled callers call it: the same screen as AppUtils.TabbedScreen. */
object TabPagers {
    @JvmStatic
    fun TabPager(
        selectedTab: MutableState<Int>, title: String, tabs: List<TabContent>, scrollableTabs: Boolean,
        actions: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, default: Int
    ) = AppUtils.TabbedScreen(selectedTab, title, tabs, scrollableTabs, actions, composer, changed, default)
}
