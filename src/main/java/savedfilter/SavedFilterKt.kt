package savedfilter

import androidx.compose.runtime.Composer
import app.screens.ScreenBuilders
import app.search.ui.FilterUpdateHandler
import app.search.ui.SearchViewModel

/** The saved-filter picker under the name the search filter's callbacks call it by. */
object SavedFilterKt {
    @JvmStatic
    fun SavedFilterPickerSheet(viewModel: SearchViewModel, onAutoSelect: FilterUpdateHandler, composer: Composer, changed: Int) =
        ScreenBuilders.showSavedFilterPicker(viewModel, onAutoSelect, composer, changed)
}
