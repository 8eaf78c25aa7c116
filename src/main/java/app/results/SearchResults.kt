package app.results

import androidx.compose.runtime.Composer
import app.search.ui.UserFilterLoader
import app.ui.components.PagedUserList
import obf.callComposable

object SearchResults {
    /** The search tab's results: the paged member list, which loads the next page at its end. */
    @JvmStatic
    fun resultsList(viewModel: UserFilterLoader, composer: Composer, changed: Int) =
        composer.callComposable { PagedUserList(viewModel) }
}
