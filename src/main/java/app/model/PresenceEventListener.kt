/*
 * Reacts to Pusher presence-channel events by name; the subscription, membership and
 * authentication callbacks do nothing. Chat and messageRead payloads are parsed as JSON and handed
 * to UserUpdateCallback in mode 3 or to MessageReadHandler. logoutuser restarts through the host
 * context, and buyedPackage either refreshes free credits or restarts with the VIP marker. Any
 * other event name is ignored.
 */
package app.model

import android.content.Context
import app.jalrinia.startRestartActivity
import realtime.HostHolder
import app.user.fragment.UserUpdateCallback
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import org.json.JSONObject

/**
 * Handles Pusher presence channel events (chat, read receipts, logout and package purchases).
 *
 * @param hostHolder Holder of the host context used to restart the app.
 * @param user The current user session.
 */
class PresenceEventListener(
    private val hostHolder: HostHolder,
    private val user: UserSession
) : PresenceChannelEventListener {

    override fun onSubscriptionSucceeded(channelName: String?) {
    }

    override fun userSubscribed(channelName: String?, user: User?) {
    }

    override fun userUnsubscribed(channelName: String?, user: User?) {
    }

    override fun onAuthenticationFailure(channelName: String?, e: Exception?) {
    }

    override fun onUsersInformationReceived(channelName: String?, users: Set<User?>?) {
    }

    override fun onEvent(event: PusherEvent?) {
        val eventData = event.toString()
        if (event == null) return
        val eventName = event.eventName
        if (eventName == null) return

        when (eventName) {
            "chat" -> {
                val handler = UserUpdateCallback(user, 3)
                // Parsing and handler errors are caught, so a malformed payload ends only this
                // event's handling and never escapes onEvent.
                try {
                    handler.invoke(JSONObject(event.data))
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
            "messageRead" -> {
                val handler = MessageReadHandler(user)
                try {
                    handler.invoke(JSONObject(event.data))
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
            "logoutuser" -> {
                // The host is cast to Context; a host of any other type makes this cast throw.
                val currentActivity = hostHolder.host as Context
                val currentUser = user
                startRestartActivity(currentActivity, currentUser, null)
            }
            "buyedPackage" -> {
                var handled = false

                // Only a boolean true counts. Example: {"credit":true,"vip":true} refreshes
                // credits only, since credit is checked first; {"vip":true} restarts with
                // "VIP_RESTART"; {} sets handled and does nothing else.
                com.bumptech.glide.c_2.Q(event.data)?.let { json ->
                    json.toString(1)
                    val gotCredit = json.has("credit") && json["credit"] == true
                    val gotVip = json.has("vip") && json["vip"] == true

                    when {
                        gotCredit -> {
                            user.refreshFreeCredits()
                        }
                        gotVip -> {
                            val activity2 = hostHolder.host as Context
                            val currentUser = user
                            startRestartActivity(activity2, currentUser, "VIP_RESTART")
                        }
                    }

                    handled = true
                }

                // handled stays false only when the call before ?.let returns null, and then free
                // credits are refreshed anyway.
                if (!handled) {
                    user.refreshFreeCredits()
                }
            }
        }
    }
}
