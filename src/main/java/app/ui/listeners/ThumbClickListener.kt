/*
 * Dispatches clicks to a FilterGroupView: id 0 toggles expansion, and any other id refreshes its
 * summary.
 */
package app.ui.listeners

import android.view.View

internal class ThumbClickListener(
    val arg: FilterGroupView,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                arg.toggleExpanded()
            }

            else -> {
                arg.updateSummary()
            }
        }
    }

}
