package apierror

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A screen that shows the server's error dialog when a request answers with an API error. */
open class ApiErrorViewModel : ViewModel() {
    val showApiError = mutableStateOf(false)
}
