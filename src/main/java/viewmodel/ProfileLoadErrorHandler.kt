package viewmodel

import app.viewmodel.EditProfileViewModel

/**
 * The edit-profile load failed (kind 0): the loading state ends, so the screen leaves its loading
 * cover; the request's error has been shown already.
 */
class ProfileLoadErrorHandler(private val viewModel: EditProfileViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(call: Any?, error: Any?) {
        viewModel.isLoading.i(false)
    }
}
