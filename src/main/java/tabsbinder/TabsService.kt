package tabsbinder

import android.os.IBinder

/** The client side of a browser's Custom Tabs service: calls go to [remote] as transactions. */
class TabsServiceProxy(@JvmField val remote: IBinder)

object TabsServiceStub {
    /** The default implementation used when a transaction is not handled; none is set. */
    @JvmField
    var fallbackCode: Any? = null
}
