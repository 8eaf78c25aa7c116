// Stand-in for the Play Services API clients that the client builders (ScreenBuilders) make: Play
// Services can't be reached here, so a client carries its settings and the service it names but
// never binds to it (createServiceInterface gives no interface).
package app.screens

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.internal.GmsClient

class PlayServicesClient(
    context: Context, looper: Looper, settings: g9.c_2, private val service: String,
    connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener,
) : GmsClient<IInterface>(context, looper, 0, settings.clientSettings(), connectionCallbacks, connectionFailedListener) {
    override fun createServiceInterface(binder: IBinder): IInterface? = null
    override fun getServiceDescriptor(): String = service
    override fun getStartServiceAction(): String = service
}

/** The client of the common API, which takes no options */
fun k_2(
    context: Context, looper: Looper, settings: g9.c_2, connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener,
) = PlayServicesClient(context, looper, settings, "common", connectionCallbacks, connectionFailedListener)
