/*
 * Builds one of three view models from a user session plus one extra value, and kind decides which
 * model is built. The first constructor stores a SearchViewModel and fixes kind at 2, while the
 * second stores an rdid string with a kind given by the caller.
 */
package app.askquestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.UserSession
import app.search.ui.SearchViewModel
import app.search.ui.UserFilterLoader
import reportuser.ReportUserViewModel

class ViewModelFactory : ViewModelProvider.NewInstanceFactory {
    val kind: Int
    val user: UserSession
    val extra: Any?

    constructor(user: UserSession, filterViewModel: SearchViewModel) : super() {
        this.user = user
        extra = filterViewModel
        kind = 2
    }

    /**
     * Kind 0 gives AskQuestionViewModel and kind 1 gives ReportUserViewModel, and both read extra
     * as the rdid string.
     */
    constructor(user: UserSession, rdid: String, kind: Int) : super() {
        this.user = user
        extra = rdid
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            0 -> {
                AskQuestionViewModel(
                    extra as String,
                    user
                )
            }

            1 -> {
                ReportUserViewModel(
                    extra as String,
                    user
                )
            }

            else -> {
                // Any kind other than 0 or 1 lands here, and this branch reads extra as a
                // SearchViewModel.
                UserFilterLoader(
                    user,
                    extra as SearchViewModel
                )
            }
        } as T
    }
}
