package referrer

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService

/**
 * The install referrer client's connection state: the service once connected, and the state
 * (0 disconnected, 2 connected).
 */
class ReferrerResultHolder {
    @JvmField
    var serviceApi: IGetInstallReferrerService? = null

    @JvmField
    var state: Int = 0
}
