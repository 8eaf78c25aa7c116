package app.search.ui

import android.view.View

// Visibility helpers of the search screens' views.

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/** Shows the view at alpha 0 and fades it in over 150 ms. */
fun View.fadeIn() {
    showView()
    alpha = 0f
    animate().alpha(1f).setDuration(150L).start()
}

/** Enables or disables the layout and, with [withChildren], every view inside it. */
fun android.view.ViewGroup.addDetailView(enabled: Boolean, withChildren: Boolean) {
    isEnabled = enabled
    if (!withChildren) return
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is android.view.ViewGroup) child.addDetailView(enabled, true) else child.isEnabled = enabled
    }
}
