// Stand-in for a Play Services auth API client (R8 name y7.c_2): app.screens.PlayServicesClient.
package y7

import android.content.Context
import android.os.Looper
import app.screens.PlayServicesClient
import com.google.android.gms.common.api.GoogleApiClient

fun c_2(
    context: Context, looper: Looper, settings: g9.c_2, options: h7.b_2,
    connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener,
) = PlayServicesClient(context, looper, settings, "auth", connectionCallbacks, connectionFailedListener)
