package n6

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/**
 * A Facebook GraphRequest.Callback under its R8-renamed name; kind 2 is the app indexing request's
 * (ViewIndexer): it logs that the index was sent.
 */
class C_2(private val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (kind == 2) Logger.log(LoggingBehavior.APP_EVENTS, "ViewIndexer", "App index sent to FB!")
    }
}
