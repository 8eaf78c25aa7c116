package billing

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A store screen's state: whether a purchase is being checked with the server. */
class BillingViewModel : ViewModel() {
    val isLoading = mutableStateOf(false)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
