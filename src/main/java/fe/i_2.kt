// Stands for an R8-merged facade of Compose foundation's lazy grid helpers.
package fe

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem

object i_2 {
    /** The item's main axis offset: y of its offset in a vertical grid, x otherwise */
    @JvmStatic
    internal fun A(item: LazyGridMeasuredItem, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) item.offset.y else item.offset.x

    /** AccessToken.getCurrentAccessToken() */
    @JvmStatic
    fun t(): com.facebook.AccessToken? = com.facebook.AccessToken.getCurrentAccessToken()
}
