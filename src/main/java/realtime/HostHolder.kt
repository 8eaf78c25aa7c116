package realtime

import android.content.Context
import app.model.PresenceEventListener
import app.model.PusherConnectionListener
import app.model.UserSession
import com.mivonia.world.R
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState
import com.pusher.client.util.HttpChannelAuthorizer

/**
 * The session's Pusher connection: joins the user's presence channel, whose events
 * (chat, messageRead, logoutuser, buyedPackage) PresenceEventListener handles. [host] is the
 * context that a logout or VIP restart starts from.
 */
class HostHolder(val host: Any, session: UserSession) {
    val pusher: Pusher

    init {
        val context = host as Context
        val authorizer = HttpChannelAuthorizer(context.getString(R.string.pusher_auth_url))
        authorizer.setHeaders(mapOf("X-Authorization" to session.authKey))
        val options = PusherOptions().setCluster(context.getString(R.string.pusher_cluster))
            .setHost(context.getString(R.string.pusher_host))
            .setWsPort(context.getString(R.string.pusher_ws_port).toInt())
            .setWssPort(context.getString(R.string.pusher_ws_port).toInt())
            .setUseTLS(context.getString(R.string.pusher_use_tls).toBoolean())
            .setChannelAuthorizer(authorizer)
        pusher = Pusher(context.getString(R.string.pusher_key), options)
        pusher.connect(PusherConnectionListener(), ConnectionState.ALL)
        pusher.subscribePresence("presence-user-${session.appId}", PresenceEventListener(this, session),
            "chat", "messageRead", "logoutuser", "buyedPackage")
    }
}
