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
