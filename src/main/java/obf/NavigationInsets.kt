package obf

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.navigation.NavigationView

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private val scrimInsets = field(ScrimInsetsFrameLayout::class.java, "insets")
private val scrimForeground = field(ScrimInsetsFrameLayout::class.java, "insetForeground")
private val navigationPresenter = field(NavigationView::class.java, "presenter")
private val presenterHeader = field(NavigationMenuPresenter::class.java, "headerLayout")
private val presenterMenuView = field(NavigationMenuPresenter::class.java, "menuView")
private val presenterPaddingTop = field(NavigationMenuPresenter::class.java, "paddingTopDefault")

/** ScrimInsetsFrameLayout's insets rect (b, null until the first insets) and its inset foreground (a) */
var ScrimInsetsFrameLayout.b
    get() = Rect::class.java.cast(scrimInsets.get(this))
    set(value) = scrimInsets.set(this, value)
val ScrimInsetsFrameLayout.a: Drawable? get() = scrimForeground.get(this) as Drawable?

/** NavigationView's menu presenter */
val NavigationView.M: NavigationMenuPresenter get() = navigationPresenter.get(this) as NavigationMenuPresenter

/** NavigationMenuPresenter: its menu view (a), header layout (b), default top padding (E0), isBehindStatusBar (C0) */
val NavigationMenuPresenter.a: NavigationMenuView get() = presenterMenuView.get(this) as NavigationMenuView
val NavigationMenuPresenter.b: LinearLayout get() = presenterHeader.get(this) as LinearLayout
var NavigationMenuPresenter.E0: Int
    get() = presenterPaddingTop.getInt(this)
    set(value) = presenterPaddingTop.setInt(this, value)
val NavigationMenuPresenter.C0: Boolean get() = isBehindStatusBar

/** The insets' implementation (a): its system window insets (k) and consumeSystemWindowInsets (c) */
val WindowInsetsCompat.a: WindowInsetsImpl get() = WindowInsetsImpl(this)

class WindowInsetsImpl(private val insets: WindowInsetsCompat) {
    @Suppress("DEPRECATION")
    fun k(): androidx.core.graphics.Insets = insets.systemWindowInsets

    @Suppress("DEPRECATION")
    fun c(): WindowInsetsCompat = insets.consumeSystemWindowInsets()
}

private val navigationBackOrchestrator = field(NavigationView::class.java, "backOrchestrator")
private val navigationCornerSize = field(NavigationView::class.java, "drawerLayoutCornerSize")
private val navigationCornerAnimation = field(NavigationView::class.java, "drawerLayoutCornerSizeBackAnimationEnabled")
private val navigationUpdateCornerSize = NavigationView::class.java
    .getDeclaredMethod("maybeUpdateCornerSizeForDrawerLayout", Int::class.java, Int::class.java)
    .apply { isAccessible = true }
private val orchestratorView = field(com.google.android.material.motion.MaterialBackOrchestrator::class.java, "view")

/**
 * NavigationView's back orchestrator (C0), its drawer corner size (x0), whether that size follows
 * the back animation (y0), and maybeUpdateCornerSizeForDrawerLayout(width, height) (g)
 */
val NavigationView.C0: com.google.android.material.motion.MaterialBackOrchestrator
    get() = navigationBackOrchestrator.get(this) as com.google.android.material.motion.MaterialBackOrchestrator
var NavigationView.x0: Int
    get() = navigationCornerSize.getInt(this)
    set(value) = navigationCornerSize.setInt(this, value)
val NavigationView.y0: Boolean get() = navigationCornerAnimation.getBoolean(this)
fun NavigationView.g(width: Int, height: Int) {
    navigationUpdateCornerSize.invoke(this, width, height)
}

/** MaterialBackOrchestrator: its back callback delegate (b, whose c stops listening) and its view (d) */
val com.google.android.material.motion.MaterialBackOrchestrator.b: f8.d_2
    get() = f8.d_2 { stopListeningForBackCallbacks() }
val com.google.android.material.motion.MaterialBackOrchestrator.d: android.view.View?
    get() = orchestratorView.get(this) as android.view.View?
