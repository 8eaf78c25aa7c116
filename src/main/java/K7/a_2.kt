package K7

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.signin.internal.SignInClientImpl

/** The sign-in client, as the sign-in API's builder makes it (R8 dropped the constant `true`). */
fun a_2(
    context: Context, looper: Looper, clientSettings: ClientSettings, options: Bundle,
    connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener
): SignInClientImpl = SignInClientImpl(context, looper, true, clientSettings, options, connectionCallbacks,
    connectionFailedListener)

/** The sign-in client for the merged settings holder that the client builders pass */
fun a_2(
    context: Context, looper: Looper, clientSettings: g9.c_2, options: Bundle,
    connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
    connectionFailedListener: GoogleApiClient.OnConnectionFailedListener
): SignInClientImpl = a_2(context, looper, clientSettings.clientSettings(), options, connectionCallbacks,
    connectionFailedListener)
