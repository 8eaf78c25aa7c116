package app.ui

import app.videochat.VideoChatCall

/**
 * kind 16: the other side of a video call has neither microphone nor camera ("no-mic-no-vid"), so
 * the call is hung up with that reason.
 */
class UiAction(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                val call = target as VideoChatCall
                call.activity.hangUp("no-mic-no-vid")
            }
        }
    }
}
