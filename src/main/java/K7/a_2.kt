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
