package purchase

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.event.EventChannel
import app.ui2.NotifyChannel

/** The web store: what its page answers tells the app what was bought. */
class PurchaseViewModel : ViewModel() {
    /** Shows the store's error note */
    val errorVisible = mutableStateOf(false)

    /** The store's last answer; cleared after an error */
    val result = NotifyChannel<Any?>()

    /** Told when credits were bought on the store page */
    val creditsEvent = EventChannel()

    /** Told when a VIP membership was bought on the store page */
    val vipEvent = EventChannel()
}
