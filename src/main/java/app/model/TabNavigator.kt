package app.model

/** Steps the main screen's tab bar: back to the tab shown before, or on to the next tab. */
class TabNavigator(private val session: UserSession) {
    fun navigateBack() {
        val tab = session.previousTab ?: return
        session.onTabChanged(MainTab.values().first { it.index == tab })
    }

    fun navigateNext() {
        val next = ((session.currentTabState.value ?: 0) + 1) % (MainTab.values().last().index + 1)
        session.onTabChanged(MainTab.values().first { it.index == next })
    }
}
