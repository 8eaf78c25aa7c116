package app.click

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.videochat.VideoChatCall

/**
 * kind 3: headset plug broadcasts during a video call. While a headset is plugged in
 * (peerReady), the speaker is off.
 */
class AccessTokenReceiver(val target: Any?, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            3 -> {
                val call = target as VideoChatCall
                call.peerReady = intent.getIntExtra("state", 0) == 1
                call.audioManager?.isSpeakerphoneOn = !call.peerReady
            }
        }
    }
}
