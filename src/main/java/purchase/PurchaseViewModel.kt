package purchase

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui2.ConsumerHolder
import app.ui2.NotifyChannel

/**
 * A purchase's state on screen: the events posted when the server reports credits or VIP, whether
 * the error notice shows, and the last result.
 */
class PurchaseViewModel : ViewModel() {
    val creditsEvent = NotifyChannel<String>()
    val vipEvent = NotifyChannel<String>()
    val errorVisible = mutableStateOf(false)
    val result = ConsumerHolder<String?>(null)
}
