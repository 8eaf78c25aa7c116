package customtabs

import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import java.util.concurrent.locks.ReentrantLock
import tabs.TabsCallbackStub
import tabsbinder.TabsServiceProxy

/** The bound Custom Tabs service and the one session the app keeps for it. */
object CustomTabsState {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    var client: TabsClient? = null

    @JvmField
    var session: TabsSession? = null
}

/** A connection to a browser's Custom Tabs service. */
class TabsClient(private val service: TabsServiceProxy) {

    /** Registers a new callback with the service; null when the service refuses it or is gone. */
    fun newSession(): TabsSession? {
        val callback = TabsCallbackStub()
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
            data.writeStrongBinder(callback)
            service.remote.transact(3, data, reply, 0)
            reply.readException()
            if (reply.readInt() == 0) {
                return null
            }
        } catch (e: RemoteException) {
            return null
        } finally {
            reply.recycle()
            data.recycle()
        }
        return TabsSession(service, callback, null)
    }
}

/** One session with the service: its binder proxy, the app's callback and the optional session id. */
class TabsSession(@JvmField val service: Any, @JvmField val callback: Any, @JvmField val id: Parcelable?)
