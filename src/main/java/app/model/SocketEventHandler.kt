/*
 * Dispatches socket.io events by the integer kind fixed at construction. Most kinds hand the raw
 * event arguments to VideoCallManager.parseJsonArgs together with either a CallSignalHandler
 * carrying its own code or one of MessageEventHandler's handlers. One kind instead builds a JSON
 * profile from owner.user, emits it as "init" on owner.socket and posts a SocketInitEvent. Two
 * kinds end the owner's call. Any kind without its own branch falls through to
 * MessageEventHandler.msgHandler.
 */
package app.model

import io.socket.emitter.Emitter.Listener
import org.greenrobot.eventbus.EventBus
import events.SocketInitEvent
import org.json.JSONObject

// Handles one socket event; [kind] selects which event this instance was registered for.
class SocketEventHandler(private val owner: VideoCallManager, private val kind: Int) : Listener {
    override fun call(vararg args: Any?) {
        // Kind numbers do not match handler codes: kinds 0 to 3 map to codes 4 to 7, kind 4 maps
        // to code 0, and kinds 9 to 11 map to codes 1 to 3; arrayOf(*args) copies the vararg into
        // an Array<Any?>.
        when (kind) {
            0 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 4))
            1 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 5))
            2 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 6))
            3 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 7))
            4 -> {
                VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 0))
            }
            5 -> {
                // The incoming args are ignored here; every field comes from owner.user or from
                // fixed values.
                val json = JSONObject()
                json.put("user_id", owner.user.appId)
                json.put("user_city", owner.user.cityState.value)
                json.put("user_pseudonym", owner.user.pseudonym)
                json.put("user_rdid", owner.user.rdid)
                json.put("user_gender", owner.user.genderCode)
                json.put("user_country", owner.user.country)
                json.put("user_continent", owner.user.continent)
                json.put("user_filter", "ww")
                json.put("user_device", "Android")
                json.put("user_webrtc", true)
                json.put("hide_events", true)
                json.put("app_version", "142")
                json.put(
                    "user_picture", when {
                        // An empty currentPath selects a default picture by gender; otherwise the
                        // path is appended to the thumbnail base.
                        owner.user.currentPath.isEmpty() -> {
                            if (owner.user.isMale) "https://static.example/img/default_male.svg" else "https://static.example/img/default_female.svg"
                        }
                        else -> "https://media.example/uploads/userphoto/thumb/${owner.user.currentPath}"
                    }
                )
                json.put("user_hostname", "app.example")
                // The user_vip key is absent for non-VIP users rather than set to another value.
                if (owner.user.isVip) {
                    json.put("user_vip", "1")
                }
                owner.socket.emit("init", json)
                // The event is posted only after the init payload has been handed to the socket.
                EventBus.getDefault().post(SocketInitEvent())
            }
            6 -> VideoCallManager.parseJsonArgs(arrayOf(*args), MessageEventHandler.msgIdHandler)
            7 -> {
                owner.endCall()
                for (obj in args) {
                    obj.toString()
                }
            }
            8 -> {
                owner.endCall()
                for (obj in args) {
                    obj.toString()
                }
            }
            9 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 1))
            10 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 2))
            11 -> VideoCallManager.parseJsonArgs(arrayOf(*args), CallSignalHandler(owner, 3))
            else -> VideoCallManager.parseJsonArgs(arrayOf(*args), MessageEventHandler.msgHandler)
        }
    }
}
