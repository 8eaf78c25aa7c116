package tooltips

import android.view.View
import androidx.annotation.RequiresApi

/** A view's own tooltip, from API 26. */
@RequiresApi(26)
object TooltipApi26 {
    @JvmStatic
    fun setTooltipText(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}
