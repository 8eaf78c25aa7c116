// Stand-in for the Google sign-in client (R8 name j7.e_2): app.screens.PlayServicesClient.
package j7

import android.content.Context
import android.os.Looper
import app.screens.PlayServicesClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient

fun e_2(
    context: Context, looper: Looper, settings: g9.c_2, options: GoogleSignInOptions,
    connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener,
) = PlayServicesClient(context, looper, settings, "auth.signin", connectionCallbacks, connectionFailedListener)
