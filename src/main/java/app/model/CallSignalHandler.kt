/*
 * Reacts to incoming socket payloads on behalf of a VideoCallManager, with the constructor's kind
 * choosing which branch every call of this instance runs. The branches cover kisses, call control
 * messages, generic actions, incoming call offers, modal closing, unlocks, typing, chat messages,
 * and a fallback that replaces the blocked user list. Most branches parse a sender id from "user",
 * drop the payload when callManager.isUserBlocked reports that id, then set a flag on
 * callManager.user and pass an event object to Sd.d_2.b().e. Call branches read and change
 * callManager.callState, and the incoming offer branch shares callManager.mediaPlayer and
 * callManager.vibrator under a lock on callManager.
 */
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
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.notification.CallNotifier
import events.ReceivedAnswerEvent
import events.InquireEvent
import events.KissEvent
import events.ListItem
import events.ReadMessageEvent
import events.QuestionsEvent
import events.UnlockEvent
import events.UserCallIsBusyEvent
import events.TypingEvent
import events.UserUnlockedEvent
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

    override fun invoke(p1: Any?) {
        // The cast assumes every payload is a JSONObject; any other type throws ClassCastException
        // before a branch runs.
        val data = p1 as JSONObject
        when (kind) {
            0 -> {
                // The user value may arrive as a number or a string, so it goes through toString
                // before parsing; a non-numeric value throws NumberFormatException.
                val id = Integer.parseInt(data["user"].toString())
                if (callManager.isUserBlocked(id)) return
                callManager.user.kissFlag.i(true)
                Sd.d_2.b().e(KissEvent())
                // The list item is built only when kissesBannerSetting is exactly true, so null
                // counts as off, and only when pseudonym and pic are both present, since reading
                // them below would throw otherwise.
                if (callManager.user.kissesBannerSetting.value == true &&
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
                // Call control messages from the other side; any type other than deny, cancel or
                // accept is ignored.
                when ((data["type"]).toString()) {
                    "deny" -> {
                        Objects.toString(callManager.callState)
                        val state = callManager.callState
                        // While the call is still waiting, the peer is told busy before the local
                        // call ends; deny ends the call even when no state is present.
                        if (state != null && state.waiting) {
                            callManager.sendCallMessage(state.userId, "busy")
                        }
                        callManager.endCall()
                    }

                    "cancel" -> {
                        Objects.toString(callManager.callState)
                        val state = callManager.callState
                        // Unlike deny, cancel ends the call only while it is still waiting, but
                        // CallNotifier.dismiss runs in every case.
                        if (state != null && state.waiting) {
                            callManager.sendCallMessage(state.userId, "busy")
                            callManager.endCall()
                        }
                        CallNotifier(callManager.context).dismiss()
                    }

                    "accept" -> {
                        Objects.toString(callManager.callState)
                        val activity = callManager.app.getTopActivity()
                        // When getTopActivity returns null there is nothing to start the video
                        // chat from, so the call is ended instead.
                        if (activity == null) {
                            callManager.endCall()
                        } else {
                            // Returns quietly if the state is already gone; clearing waiting
                            // before the activity starts means later userbusy or cancel messages
                            // no longer end this call.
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
                // The action string picks the handler, and unknown actions are ignored.
                when ((data["action"]).toString()) {
                    "userbusy" -> {
                        Objects.toString(callManager.callState)
                        val state = callManager.callState
                        // Only an outgoing call still waiting for an answer reacts to userbusy;
                        // incoming or already accepted calls ignore it.
                        if (state == null || !state.waiting || state.incoming) return
                        Sd.d_2.b().e(UserCallIsBusyEvent())
                        callManager.sendCallMessage(state.userId, "busy")
                        callManager.endCall()
                    }

                    "reloadblockeduser" -> callManager.loadBlockedUsers()

                    "readmessage" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        Sd.d_2.b().e(ReadMessageEvent(id))
                    }

                    "inquire" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        // Same pattern as the kiss branch: flag and event are set for every
                        // unblocked sender, the ListItem only when openUnlockSetting is true and
                        // the payload carries pseudonym and pic.
                        callManager.user.setOpenUnlockFlag(true)
                        Sd.d_2.b().e(InquireEvent())
                        if (callManager.user.openUnlockSetting.value == true &&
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
                        // answered sets the kisses banner flag and builds no ListItem.
                        callManager.user.setKissesBannerFlag(true)
                        Sd.d_2.b().e(ReceivedAnswerEvent())
                    }

                    "userUnlocked" -> {
                        val id = Integer.parseInt(data["user"].toString())
                        if (callManager.isUserBlocked(id)) return
                        // userUnlocked sets the chat banner flag, while questions below sets the
                        // active unlock flag; the ListItem here depends on activeUnlockSetting.
                        callManager.user.setChatBannerFlag(true)
                        Sd.d_2.b().e(UserUnlockedEvent())
                        if (callManager.user.activeUnlockSetting.value == true &&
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
                // Incoming call offer; user, room, pseudonym and pic are all required, and a
                // missing key throws before any state changes.
                val id = Integer.parseInt(data["user"].toString())
                val room = data["room"].toString()
                val pseudonym = data["pseudonym"].toString()
                val pic = data["pic"].toString()
                // An offer that arrives while a call is active, or one from a blocked user, is
                // answered with userbusy through callSignaler instead of ringing.
                if (callManager.isCallActive() || callManager.isUserBlocked(id)) {
                    Objects.toString(callManager.callState)
                    callManager.user.callSignaler.sendEvent(id, "userbusy")
                    val state = callManager.callState
                    // If the rejected offer comes from the caller of the current incoming call,
                    // that call is denied too: with state for user 42 ringing, a new offer from 42
                    // sends userbusy and denies, while one from 7 only sends userbusy.
                    if (state != null && state.userId == id && state.incoming) {
                        callManager.denyCall()
                    }
                    return
                }
                // Ringing and the notification below start only after startCall returns.
                callManager.startCall(id, room, pseudonym, pic, true)
                // Ring with the default ringtone and vibrate, unless already doing so
                synchronized(callManager) {
                    if (callManager.mediaPlayer == null) {
                        val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                        val player = MediaPlayer()
                        // If the ringtone cannot be loaded or started, the player is released and
                        // mediaPlayer stays null, so the call proceeds without sound and a later
                        // offer can try again.
                        try {
                            player.setDataSource(callManager.context, defaultUri)
                            player.isLooping = true
                            player.setAudioAttributes(
                                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_RING).build(),
                            )
                            player.prepare()
                            player.start()
                            callManager.mediaPlayer = player
                        } catch (e: Exception) {
                            player.release()
                        }
                    }
                    if (callManager.vibrator == null) {
                        val vibrator = callManager.context.getSystemService("vibrator") as Vibrator
                        // The vibrator is stored only when the device has one, so on devices
                        // without one the field stays null and each offer checks again.
                        if (vibrator.hasVibrator()) {
                            callManager.vibrator = vibrator
                            // Timings alternate off and on: start at once, vibrate one second,
                            // pause one second; repeat index 0 loops the whole pattern until it is
                            // cancelled.
                            val pattern = longArrayOf(0L, 1000L, 1000L)
                            // VibrationEffect exists from API 26; older versions use the pattern
                            // overload with the same repeat index.
                            if (Build.VERSION.SDK_INT >= 26) {
                                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
                            } else {
                                vibrator.vibrate(pattern, 0)
                            }
                        }
                    }
                }
                // Posted on the video_call channel with the call category; priority 1 is
                // NotificationCompat.PRIORITY_HIGH.
                val builder = NotificationCompat.Builder(callManager.context, "video_call")
                    .setSmallIcon(2131230979)
                    .setContentTitle(callManager.context.getString(R.string.incoming_video_call_title))
                    .setContentText(callManager.context.getString(R.string.incoming_video_call_msg, pseudonym))
                    .setPriority(1)
                    .setCategory("call")
                // Swiping the notification away sends the same msd.deny.video.call broadcast as
                // the deny action button below.
                builder.setDeleteIntent(PendingIntent.getBroadcast(
                    callManager.context, 0, Intent("msd.deny.video.call"), PendingIntent.FLAG_IMMUTABLE,
                ))
                builder.addAction(
                        2131230979,
                        callManager.context.getString(2132019282),
                        PendingIntent.getBroadcast(
                            callManager.context, 0, Intent("msd.accept.video.call"), PendingIntent.FLAG_IMMUTABLE,
                        ),
                )
                builder.addAction(
                        2131231063,
                        callManager.context.getString(2132019283),
                        PendingIntent.getBroadcast(
                            callManager.context, 0, Intent("msd.deny.video.call"), PendingIntent.FLAG_IMMUTABLE,
                        ),
                )
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held;
                // without it the phone still rings and vibrates but no notification is posted.
                if (ContextCompat.checkSelfPermission(
                        callManager.context, Manifest.permission.POST_NOTIFICATIONS,
                    ) == 0
                ) {
                    // A null tag and id 0 make each new call notification replace the previous
                    // one.
                    NotificationManagerCompat.from(callManager.context).notify(null, 0, builder.build())
                }
            }

            1 -> {
                // closeallmodals ends the call only when one is active and state exists; other
                // actions on this event are ignored.
                if ((data["action"]).toString() == "closeallmodals") {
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
                Sd.d_2.b().e(TypingEvent(id))
            }

            // Chat messages go to the user object with the whole payload, with no blocked check
            // here.
            4 -> callManager.user.onChatMessage(data)

            else -> {
                // Fallback for any other kind: data holds the full blocked list, with ids as
                // numbers or numeric strings.
                val array = data["data"] as JSONArray
                val blocked = mutableListOf<Int>()
                for (i in 0 until array.length()) {
                    // Entries that are neither a numeric string nor an Int are skipped silently,
                    // so [3, "5", "x"] becomes [3, 5].
                    try {
                        val entry = array.get(i)
                        blocked += if (entry is String) Integer.parseInt(array.get(i).toString()) else entry as Int
                    } catch (e: Exception) {}
                }
                // The list is replaced, not merged, and blockedCall is cleared along with it.
                callManager.blockedUserIds = blocked
                callManager.blockedCall = null
            }
        }
    }
}
