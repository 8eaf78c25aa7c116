// Stands for appcompat's MenuBuilder and its Callback (androidx.appcompat.view.menu) under their
// R8-renamed names.
package o

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

typealias k_2 = MenuBuilder

/** MenuBuilder.Callback: u is onMenuItemSelected, D onMenuModeChange */
interface i_2 : MenuBuilder.Callback {
    fun u(menu: k_2, item: MenuItem): Boolean
    fun D(menu: k_2)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem) = u(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = D(menu)
}
