package obf

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

// Renamed members of DrawerLayout, as the decompiled code calls them.

/** getDrawerLockMode(drawer) */
fun DrawerLayout.i(drawer: View): Int = getDrawerLockMode(drawer)

/** closeDrawer(drawer, animate) */
fun DrawerLayout.d(drawer: View, animate: Boolean) = closeDrawer(drawer, animate)

/** closeDrawer(gravity) */
fun DrawerLayout.c(gravity: Int) = closeDrawer(gravity)
