// Stand-in for a Play Services API client with options (R8 name o7.c_2): app.screens.PlayServicesClient.
package o7

import android.content.Context
import android.os.Looper
import app.screens.PlayServicesClient
import com.google.android.gms.common.api.GoogleApiClient

fun c_2(
    context: Context, looper: Looper, settings: g9.c_2, options: m7.r_2,
    connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener,
) = PlayServicesClient(context, looper, settings, "telemetry", connectionCallbacks, connectionFailedListener)
