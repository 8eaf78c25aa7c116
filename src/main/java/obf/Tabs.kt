package obf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tabs.TabContent

// The tabbed screen as decompiled callers reach it through the renamed holder O8.b_2.

/** app.ui7.AppUtils.TabbedScreen in its compiled form: actions is a composable lambda or null. */
@Suppress("UNCHECKED_CAST")
fun O8.b_2.f(
    selectedTab: MutableState<*>,
    title: String,
    tabs: List<*>,
    scrollableTabs: Boolean,
    actions: Any?,
    composer: Composer,
    changed: Int,
    default: Int
) = app.ui7.AppUtils.TabbedScreen(
    selectedTab as MutableState<Int>, title, tabs as List<TabContent>, scrollableTabs,
    actions as ((Composer, Int) -> Unit)?, composer, changed, default
)

/** TabContent's title string (name), badge flag and title icon, by their component order */
val TabContent.a: Int get() = name

/** TabContent's padding in raw dp (b) */
val TabContent.b: Float get() = padding.value
val TabContent.c get() = showBadge
val TabContent.d: Int? get() = titleIcon

/** The tab pager (O4.H_2.f) as helpers.AppHelpers' tab screen reaches it through shared.Common. */
fun shared.Common.tabPager(modifier: androidx.compose.ui.Modifier?, selectedTab: MutableState<*>, tabs: List<*>, composer: Composer, changed: Int) =
    O4.H_2.f(modifier, selectedTab, tabs, composer, changed)
