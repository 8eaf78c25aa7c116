package j2

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * DrawerLayout.DrawerListener under its renamed members: a is a slide (its offset was unused and
 * dropped), b opened, c closed. State changes are not passed on.
 */
interface d_2 : DrawerLayout.DrawerListener {
    fun a(view: View)
    fun b(view: View)
    fun c(view: View)

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) = a(drawerView)
    override fun onDrawerOpened(drawerView: View) = b(drawerView)
    override fun onDrawerClosed(drawerView: View) = c(drawerView)
    override fun onDrawerStateChanged(newState: Int) {}
}
