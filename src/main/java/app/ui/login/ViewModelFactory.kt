package app.ui.login

import androidx.lifecycle.a0_2
import androidx.lifecycle.d0_2
import app.location.search.SearchCityViewModel

/** Creates the search view model for kind 0 and the city search view model otherwise. */
class ViewModelFactory(
    private val apiKey: String?,
    private val kind: Int,
) : d0_2() {

    override fun a(modelClass: Class<*>): a0_2 {
        // Only kind 0 accepts a null apiKey; any other kind throws on null.
        return when (kind) {
            0 -> AutoLoginViewModel(apiKey)
            else -> SearchCityViewModel(apiKey!!)
        }
    }
}
