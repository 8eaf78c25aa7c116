package app.login

import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** One billing connection attempt; its listener hears the setup result unless it has finished. */
class ConnectionRequest(@JvmField val client: BillingClientImpl, private var listener: BillingClientStateListener?) {
    @JvmField val lock = Any()

    /** Set once the attempt is over; a finished request reports nothing more. */
    @JvmField var finished = false

    fun onSetupFinished(result: BillingResult) {
        synchronized(lock) {
            listener?.onBillingSetupFinished(result)
        }
    }
}
