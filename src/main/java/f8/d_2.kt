package f8

import android.view.View

/** MaterialBackOrchestrator's back callback delegate: c stops listening for back callbacks on a view. */
fun interface d_2 {
    fun c(view: View?)
}
