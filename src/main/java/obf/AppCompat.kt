package obf

import android.view.Window
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.DecorToolbar
import androidx.appcompat.widget.Toolbar

// Members of appcompat's ToolbarActionBar and AppCompatDelegateImpl, which appcompat keeps
// package-private; they are reached through the runtime class's declared members.

private fun Any.declaredField(name: String): Any? =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** ToolbarActionBar's decor toolbar (mDecorToolbar) */
val ActionBar.a: DecorToolbar
    get() = declaredField("mDecorToolbar") as DecorToolbar

/** ToolbarActionBar's window callback (mWindowCallback) */
val ActionBar.b: Window.Callback
    get() = declaredField("mWindowCallback") as Window.Callback

/** The Toolbar a decor toolbar wraps */
val DecorToolbar.a: Toolbar
    get() = viewGroup as Toolbar

/** isOverflowMenuShowing */
fun Toolbar.p(): Boolean = isOverflowMenuShowing

/** AppCompatDelegateImpl's window (mWindow) */
val AppCompatDelegate.Y: Window
    get() = declaredField("mWindow") as Window

/** AppCompatDelegateImpl.checkCloseActionMenu(menu): closes the action menu's panels once */
fun AppCompatDelegate.p(menu: MenuBuilder) {
    javaClass.getDeclaredMethod("checkCloseActionMenu", MenuBuilder::class.java)
        .also { it.isAccessible = true }.invoke(this, menu)
}
