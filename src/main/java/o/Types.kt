// Stands for appcompat's MenuBuilder, its Callback and MenuPresenter.Callback
// (androidx.appcompat.view.menu) under their R8-renamed names.
package o

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

typealias k_2 = MenuBuilder

/** MenuBuilder.Callback: u is onMenuItemSelected, D onMenuModeChange */
interface i_2 : MenuBuilder.Callback {
    fun u(menu: k_2, item: MenuItem): Boolean
    fun D(menu: k_2)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem) = u(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = D(menu)
}

/** MenuPresenter.Callback: c is onCloseMenu, k onOpenSubMenu */
interface v_2 : MenuPresenter.Callback {
    fun c(menu: k_2, allMenusAreClosing: Boolean)
    fun k(menu: k_2): Boolean

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = c(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder) = k(subMenu)
}

/** CascadingMenuPopup (package-private in the library), as the MenuPresenter it is; its fields are obf's */
typealias e_2 = MenuPresenter

/** StandardMenuPopup (package-private in the library), as the MenuPresenter it is; its fields are obf's */
typealias B_2 = MenuPresenter
