package transition

import android.view.ViewGroup

/** ViewGroup.suppressLayout, public from API 29 and a hidden method before */
object SuppressLayoutApi {
    @JvmStatic
    fun suppressLayout(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
