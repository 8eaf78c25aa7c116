package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.mivonia.world.R
import com.mivonia.world.activity.sub_activities.big_image.BigImageViewMultipleActivity

/**
 * Scroll listener of the picture pager (kind 1): when the list comes to rest, the dot of the page
 * shown is marked and the other dots are not.
 */
class PageScrollListener(private val owner: Any?, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (kind == 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val activity = owner as BigImageViewMultipleActivity
            val position = activity.layoutManager.findFirstVisibleItemPosition()
            if (position < 0) return
            activity.imageViews.forEachIndexed { i, dot ->
                dot.setImageResource(if (i == position) R.drawable.point_bg_selected else R.drawable.point_bg)
            }
        }
    }
}
