package app.factory

import androidx.lifecycle.a0_2
import androidx.lifecycle.d0_2
import app.model.UserSession
import app.search.ui.SearchViewModel
import app.search.ui.UserFilterLoader

/** Builds the search tab's result list, which loads with the given search view model's filter. */
class FilterLoaderFactory(
    val user: UserSession,
    val filterViewModel: SearchViewModel
) : d0_2() {
    override fun a(modelClass: Class<*>): a0_2 = UserFilterLoader(user, filterViewModel)
}
