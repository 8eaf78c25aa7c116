package app.model

import obf.*
import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Vibrator
import app.event.AnsweredEvent
import app.event.InquireEvent
import app.event.KissEvent
import events.ListItem
import app.event.MessageReadEvent
import app.event.QuestionsEvent
import app.event.UnlockEvent
import app.event.UserBusyEvent
import app.event.UserSignalEvent
import app.event.UserUnlockedEvent
import com.mivonia.world.R
import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles socket events for [VideoCallManager]; [kind] selects which event this instance handles.
 */
class CallSignalHandler(
    private val callManager: VideoCallManager,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The argument must be a JSONObject or the cast throws. Any kind not matched below falls
     * through to the block-list branch.
     */
    override fun invoke(p1: Any?) {
        val data = p1 as JSONObject
        when (kind) {
            0 -> {
                val id = Integer.parseInt(data["user"].toString())
                // Events from blocked users are dropped before any flag is set or event is posted.
                if (callManager.isUserBlocked(id)) return
                callManager.user.kissFlag.i(true)
                Sd.d_2.b().e(KissEvent())
                if (callManager.user.kissEnabled.value == true &&
                    data.has("pseudonym") && data.has("pic")
                ) {
                    Sd.d_2.b().e(
                        ListItem(
                            UserActionType.KISS, id,
                            callManager.context.getString(2132018663),
                            callManager.context.getString(
                                2132018658, data["pseudonym"] as String,
                            ),
                            data["pic"] as String,
                        ),
                    )
                }
            }

            2 -> {
                when ((data["type"]).toString()) {
                    "deny" -> {
                        Objects.toString(callManager.callState)
                        val state = callManager.callState
                        // "busy" is sent only while the call is still waiting, but endCall runs
                        // either way.
                        if (state != null && state.waiting) {
                            callManager.sendCallMessage(state.userId, "busy")
                        }
                        callManager.endCall()
                    }

                    "cancel" -> {
                        Objects.toString(callManager.callState)
                        val state = callManager.callState
                        // Unlike "deny", the call ends only while it is still waiting. The line
                        // after the if runs in every state.
                        if (state != null && state.waiting) {
                            callManager.sendCallMessage(state.userId, "busy")
                            callManager.endCall()
                        }
                        H1.J_2(callManager.context).a()
                    }

                    "accept" -> {
                        Objects.toString(callManager.callState)
                        val activity = callManager.app.getCurrentActivity()
                        // With no activity to start the chat from, the call is ended rather than
                        // left waiting.
                        if (activity == null) {
                            callManager.endCall()
                        } else {
                            // Clearing waiting before the chat starts makes later "deny", "cancel"
                            // and "userbusy" events leave this call alone.
                            val state = callManager.callState ?: return
                            state.waiting = false
                            val intent = Intent(activity, VideoChatActivity::class.java)
                            intent.putExtra("VIDEO_CHAT_ROOM", state.roomName)
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            7 -> {
                when ((data["action"]).toString()) {
                    "userbusy" -> {
                        Objects.toString(callManager.callState)
                        val state = callManager.callState
                        // "userbusy" applies only to an outgoing call that is still waiting.
                        if (state == null || !state.waiting || state.incoming) return
                        Sd.d_2.b().e(UserBusyEvent())
                        callManager.sendCallMessage(state.userId, "busy")
                        callManager.endCall()
                    }

                    "reloadblockeduser" -> callManager.loadBlockedUsers()

                    "readmessage" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        Sd.d_2.b().e(MessageReadEvent(id))
                    }

                    "inquire" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        callManager.user.setOpenUnlockFlag(true)
                        Sd.d_2.b().e(InquireEvent())
                        if (callManager.user.openUnlockEnabled.value == true &&
                            data.has("pseudonym") && data.has("pic")
                        ) {
                            Sd.d_2.b().e(
                                ListItem(
                                    UserActionType.OPEN_UNLOCK, id,
                                    callManager.context.getString(R.string.inquired_title),
                                    callManager.context.getString(
                                        R.string.inquired_msg, data["pseudonym"] as String,
                                    ),
                                    data["pic"] as String,
                                ),
                            )
                        }
                    }

                    "answered" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        callManager.user.setKissesBannerFlag(true)
                        Sd.d_2.b().e(AnsweredEvent())
                    }

                    "userUnlocked" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        callManager.user.setChatBannerFlag(true)
                        Sd.d_2.b().e(UserUnlockedEvent())
                        if (callManager.user.activeUnlockEnabled.value == true &&
                            data.has("pseudonym") && data.has("pic")
                        ) {
                            Sd.d_2.b().e(
                                ListItem(
                                    UserActionType.ACTIVE_UNLOCK, id,
                                    callManager.context.getString(R.string.user_unlocked_title),
                                    callManager.context.getString(
                                        R.string.user_unlocked_msg, data["pseudonym"] as String,
                                    ),
                                    data["pic"] as String,
                                ),
                            )
                        }
                    }

                    "questions" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        callManager.user.setActiveUnlockFlag(true)
                        Sd.d_2.b().e(QuestionsEvent())
                    }
                }
            }

            3 -> {
                val id = Integer.parseInt(data["user"].toString())
                val room = data["room"].toString()
                val pseudonym = data["pseudonym"].toString()
                val pic = data["pic"].toString()
                // A second caller, or a blocked one, gets "userbusy". If the current state is an
                // incoming call from that same user, it is denied. Returning here skips ringing
                // and the notification.
                if (callManager.isCallActive() || callManager.isUserBlocked(id)) {
                    Objects.toString(callManager.callState)
                    callManager.user.callSignaler.sendMessage(id, "userbusy")
                    val state = callManager.callState
                    if (state != null && state.userId == id && state.incoming) {
                        callManager.denyCall()
                    }
                    return
                }
                callManager.startCall(id, room, pseudonym, pic, true)
                // Ring with the default ringtone and vibrate, unless already doing so
                synchronized(callManager) {
                    if (callManager.ringtonePlayer == null) {
                        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                        val player = MediaPlayer()
                        player.setDataSource(callManager.context, defaultUri)
                        player.isLooping = true
                        player.setAudioAttributes(
                            AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_RING).build(),
                        )
                        // prepare is synchronous, so this event thread waits until the ringtone is
                        // loaded.
                        player.prepare()
                        player.start()
                        callManager.ringtonePlayer = player
                    }
                    if (callManager.vibrator == null) {
                        val vibrator = callManager.context.getSystemService("vibrator") as Vibrator
                        if (vibrator.hasVibrator()) {
                            callManager.vibrator = vibrator
                            // Wait 0 ms, vibrate 1000 ms, pause 1000 ms. Repeat index 0 loops the
                            // whole pattern until cancelled.
                            val pattern = longArrayOf(0L, 1000L, 1000L)
                            if (Build.VERSION.SDK_INT >= 26) {
                                vibrator.vibrate(Y5.r_2.f(pattern))
                            } else {
                                vibrator.vibrate(pattern, 0)
                            }
                        }
                    }
                }
                val builder = H1.v_2(callManager.context, "video_call")
                builder.t.icon = 2131230979
                builder.e_3 = H1.v_2.b(callManager.context.getString(R.string.incoming_video_call_title))
                builder.f = H1.v_2.b(callManager.context.getString(R.string.incoming_video_call_msg, pseudonym))
                builder.j = 1
                builder.n = "call"
                // Swiping the notification away sends the same broadcast as the deny action.
                builder.t.deleteIntent = PendingIntent.getBroadcast(
                    callManager.context, 0, Intent("msd.deny.video.call"), PendingIntent.FLAG_IMMUTABLE,
                )
                builder.b.add(
                    H1.p_2(
                        2131230979,
                        callManager.context.getString(2132019282),
                        PendingIntent.getBroadcast(
                            callManager.context, 0, Intent("msd.accept.video.call"), PendingIntent.FLAG_IMMUTABLE,
                        ),
                    ),
                )
                builder.b.add(
                    H1.p_2(
                        2131231063,
                        callManager.context.getString(2132019283),
                        PendingIntent.getBroadcast(
                            callManager.context, 0, Intent("msd.deny.video.call"), PendingIntent.FLAG_IMMUTABLE,
                        ),
                    ),
                )
                // Without the notification permission nothing is posted, though ringing and
                // vibration have already started.
                if (I1.g_2.a(
                        callManager.context, Manifest.permission.POST_NOTIFICATIONS,
                    ) == 0
                ) {
                    val context = callManager.context
                    val notifier = H1.J_2(context)
                    val notification = builder.a()
                    val extras = notification.extras
                    val systemManager = notifier.a
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                        // Notifications flagged for the side channel are queued to it instead of posted directly
                        val task = H1.F_2(context.packageName, notification)
                        // The lock guards creating the shared side-channel object, so only one is
                        // ever made.
                        synchronized(H1.J_2.e) {
                            if (H1.J_2.f == null) {
                                H1.J_2.f = H1.I_2(context.applicationContext)
                            }
                            H1.J_2.f.b.obtainMessage(0, task).sendToTarget()
                        }
                        // The direct notification with the same tag and id is cancelled so it does
                        // not show twice.
                        systemManager.cancel(null, 0)
                    } else {
                        // A fixed null tag and id 0 mean a later incoming call replaces this
                        // notification.
                        systemManager.notify(null, 0, notification)
                    }
                }
            }

            1 -> {
                if ((data["action"]).toString() == "closeallmodals") {
                    // "closeallmodals" ends the call only when one is active and has state.
                    if (callManager.isCallActive() && callManager.callState != null) {
                        callManager.endCall()
                    }
                }
            }

            6 -> {
                val id = Integer.parseInt(data["user"].toString())
                if (callManager.isUserBlocked(id)) return
                callManager.user.unlockFlag.i(true)
                Sd.d_2.b().e(UnlockEvent())
            }

            5 -> {
                val id = Integer.parseInt(data["user"].toString())
                if (callManager.isUserBlocked(id)) return
                Sd.d_2.b().e(UserSignalEvent(id))
            }

            4 -> callManager.user.onChatMessage(data)

            else -> {
                // Each event replaces the whole block list and clears blockedCall.
                val array = data["data"] as JSONArray
                val blocked = mutableListOf<Int>()
                for (i in 0 until array.length()) {
                    try {
                        val entry = array.get(i)
                        // Numeric strings are parsed and Ints are taken as they are. Bad strings
                        // or other number types throw and are skipped by the catch.
                        blocked += if (entry is String) Integer.parseInt(array.get(i).toString()) else entry as Int
                    } catch (e: Exception) {}
                }
                callManager.blockedUserIds = blocked
                callManager.blockedCall = null
            }
        }
    }
}
