// Stand-in for the view model that holds the reCAPTCHA Enterprise client of the registration
// screen. reCAPTCHA can't be reached here; the registration code holds it but calls nothing on it.
package app.compose.lambdas

import androidx.lifecycle.ViewModel

class RecaptchaViewModel : ViewModel()
