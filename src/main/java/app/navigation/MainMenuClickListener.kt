/*
 * Handles taps on main menu items, with menuAction fixed for each listener. Action 0 opens
 * MembershipStoreActivity with initialTab 0, action 1 opens the drawer from the start edge, and
 * any other value opens CreditsStoreActivity. Both store branches call c_2.I with the intent, the
 * key "session" and activity.user before starting the activity.
 */
package app.navigation

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.bumptech.glide.c_2
import com.mivonia.world.activity.main.MainActivity
import com.mivonia.world.activity.side_menu.credits_store.CreditsStoreActivity
import com.mivonia.world.activity.side_menu.memberships_store.MembershipStoreActivity

class MainMenuClickListener(
    val activity: MainActivity,
    val menuAction: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (menuAction) {
            0 -> {
                val currentUser = activity.user
                val intent = Intent(activity, MembershipStoreActivity::class.java)
                c_2.I(intent, "session", currentUser)
                intent.putExtra("initialTab", 0)
                activity.startActivity(intent)
            }
            1 -> {
                val drawerLayout = activity.drawerLayout
                drawerLayout.openDrawer(GravityCompat.START)
            }
            else -> {
                val currentUser = activity.user
                val intent = Intent(activity, CreditsStoreActivity::class.java)
                c_2.I(intent, "session", currentUser)
                activity.startActivity(intent)
            }
        }
    }
}
