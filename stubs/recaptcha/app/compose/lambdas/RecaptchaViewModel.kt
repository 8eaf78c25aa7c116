// Stand-in for the view model that holds the reCAPTCHA Enterprise client of the registration
// screen. reCAPTCHA can't be reached here: the client is a local one that hands out a token for
// each signup, which the backend stand-in receives as recaptcha_ent_token.
package app.compose.lambdas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

class RecaptchaViewModel : ViewModel() {
    /** Set by [InitClientCoroutine], which runs when the view model is made; null until then. */
    var client: RecaptchaClient? = null

    var isInitializing = false

    val siteKey = "registration"

    init {
        // As the real screen does, the client is fetched as soon as the view model exists.
        isInitializing = true
        viewModelScope.launch(block = InitClientCoroutine(this, null))
    }
}

/** The reCAPTCHA client: one token per executed action. */
class RecaptchaClient(val siteKey: String) {
    fun execute(action: String): Result<String> = Result.success(action + ":" + UUID.randomUUID())
}
