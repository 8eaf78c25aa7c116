/*
 * Turns a tap into a tab change on activity.user. It finds the MainTab whose index equals tabIndex
 * and falls back to MainTab.HOME when none matches.
 */
package app.navigation

import android.view.View
import com.mivonia.world.activity.main.MainActivity
import app.model.MainTab

class NavigationTabClickListener(
    val activity: MainActivity,
    val tabIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentUser = activity.user
        val targetTab = MainTab.entries.firstOrNull { it.index == tabIndex } ?: MainTab.HOME
        currentUser.onTabChanged(targetTab)
    }
}
