package app.events2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import app.events.BeneficiaryEventsFilterOptions
import app.events.CategoryInfoUtils
import app.model.UserSession

/**
 * The beneficiary events' filter: [filterOptions] holds the values being edited, [filterOptions2]
 * the applied ones (FilterAction applies, discards and resets them). The event categories to
 * choose from are loaded once, when the filter is made.
 */
class MainViewModel(val session: UserSession, application: Application) : BaseViewModel(application) {
    var categories: ArrayList<Int> = CategoryInfoUtils.getCategoryIds()
    val filterOptions = BeneficiaryEventsFilterOptions()
    val filterOptions2 = BeneficiaryEventsFilterOptions()

    /** True while a filter other than "all events" is applied. */
    val selectedCategory = mutableStateOf(false)

    /** Set when the applied filter changed, so that the list shows the events again. */
    val eventsList = mutableStateOf(false)

    /** The events list's reload, run when a filter is applied or reset. */
    var showEventsContent: (() -> Unit)? = null

    init {
        CategoryInfoUtils.fetchCategoryInfoList(this, session.authKey, FilterAction(this, 0), FilterAction(this, 1))
    }

    fun context(): Application = getContext()

    /** The options being edited, under the name the filter screen gives them. */
    val filter: BeneficiaryEventsFilterOptions
        get() = filterOptions

    /** Set to true when the filter screen is to close. */
    val closeRequest = mutableStateOf<Boolean?>(null)

    fun onToggleChanged(checked: Boolean) {
        filterOptions.alreadyFavoritedChecked.value = checked
    }

    /** Applies the edited options and closes the screen. */
    fun onApplyClick() {
        FilterAction(this, 2).invoke()
        closeRequest.value = true
    }

    /** Drops the edits and closes the screen. */
    fun onCloseClick() {
        FilterAction(this, 3).invoke()
        closeRequest.value = true
    }

    /** Resets the filter to all events. */
    fun onActionClick() {
        FilterAction(this, 4).invoke()
    }
}
