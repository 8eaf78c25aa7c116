package app.ui.touch

import android.widget.AutoCompleteTextView

/**
 * The drop-down end icon of a search field: a tap or a click on the icon opens the suggestions,
 * or closes them when they are open. A repeat tap (isDoubleTap) changes nothing.
 */
class SearchInputController(@JvmField val textView: AutoCompleteTextView) {
    @JvmField
    var lastTapTime = Long.MAX_VALUE

    @JvmField
    var isDoubleTap = false

    fun handleTap() {
        if (!isDoubleTap) submitSearch()
    }

    fun submitSearch() {
        if (textView.isPopupShowing) {
            textView.dismissDropDown()
        } else {
            textView.requestFocus()
            textView.showDropDown()
        }
    }
}
