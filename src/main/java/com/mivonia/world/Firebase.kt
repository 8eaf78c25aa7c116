/*
 * Handles incoming push messages and new registration tokens. Each message triggers a 500 ms
 * vibration. If the message has no data map, one is filled from the raw extras. If the extras look
 * like a notification but no notification object is set, the notification fields are read through
 * MessageParser and a NotificationParams is attached. New tokens are posted as a TokenEvent on the
 * default EventBus for its subscribers.
 */
package com.mivonia.world

import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import collection.DataMap
import com.google.firebase.messaging.FirebaseMessagingService
import compat.VibrationEffects
import events.TokenEvent
import notification.NotificationParams
import parser.MessageParser
import app.auth.RemoteMessage

class Firebase : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // vibrate
        val v = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrate for 500 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and up use a one-shot effect; older releases fall back to the plain duration
            // overload.
            v.vibrate(VibrationEffects.createOneShot(500))
        } else {
            //deprecated in API 26
            v.vibrate(500)
        }

        val bundle = remoteMessage.extras
        if (remoteMessage.data == null) {
            // Only String values are copied. Keys starting with google. or gcm. and the keys from,
            // message_type and collapse_key are skipped, so extras {gcm.n.title="Hi", score="3"}
            // give a map holding only score.
            val dataMap = DataMap(0)
            for (str in bundle.keySet()) {
                val obj = bundle[str]
                if (obj is String && !str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals(
                        "message_type"
                    ) && !str.equals("collapse_key")
                ) {
                    dataMap.put(str, obj)
                }
            }
            remoteMessage.data = dataMap
        }

        // The notification block runs only when no notification is set yet and the parser judges
        // the extras to be a notification.
        if (remoteMessage.notification == null && MessageParser.isNotification(bundle)) {
            val messageParser = MessageParser(bundle)
            val builder = NotificationParams(4)
            messageParser.getString("gcm.n.title")
            messageParser.getLocalizationKey("gcm.n.title")
            val stringArray: Array<Any?>? =
                messageParser.getStringArray("gcm.n.title")

            if (stringArray != null) {
                val resourceArr: MutableList<String?> =
                    ArrayList(stringArray.size)
                for (obj2 in stringArray) {
                    resourceArr.add(obj2.toString())
                }
            }

            messageParser.getString("gcm.n.body")
            messageParser.getLocalizationKey("gcm.n.body")
            val stringArray2: Array<Any?>? =
                messageParser.getStringArray("gcm.n.body")
            if (stringArray2 != null) {
                val resourceArr2: MutableList<String?> =
                    ArrayList(stringArray2.size)
                for (obj3 in stringArray2) {
                    resourceArr2.add(obj3.toString())
                }
            }

            messageParser.getString("gcm.n.icon")
            // sound2 takes precedence; sound is read only when sound2 is empty or missing.
            if (TextUtils.isEmpty(messageParser.getString("gcm.n.sound2"))) {
                messageParser.getString("gcm.n.sound")
            }
            messageParser.getString("gcm.n.tag")
            messageParser.getString("gcm.n.color")
            messageParser.getString("gcm.n.click_action")
            messageParser.getString("gcm.n.android_channel_id")
            var string: String? = messageParser.getString("gcm.n.link_android")
            // The Android-specific link is preferred, with gcm.n.link as the fallback when it is
            // empty or absent.
            if (TextUtils.isEmpty(string)) {
                string = messageParser.getString("gcm.n.link")
            }

            // Parsing is skipped for an empty or missing link, so Uri.parse never sees null here.
            if (!TextUtils.isEmpty(string)) {
                Uri.parse(string)
            }
            messageParser.getString("gcm.n.image")
            messageParser.getString("gcm.n.ticker")
            messageParser.getIntegerValue("gcm.n.notification_priority")
            messageParser.getIntegerValue("gcm.n.visibility")
            messageParser.getIntegerValue("gcm.n.notification_count")
            messageParser.getBooleanValue("gcm.n.sticky")
            messageParser.getBooleanValue("gcm.n.local_only")
            messageParser.getBooleanValue("gcm.n.default_sound")
            messageParser.getBooleanValue("gcm.n.default_vibrate_timings")
            messageParser.getBooleanValue("gcm.n.default_light_settings")
            // logAll and checkAll run after all field lookups, and release comes last, so no
            // parser read follows it.
            messageParser.logAll()
            messageParser.checkAll()
            messageParser.release()
            // With a non-null notification set here, a later pass over the same message skips this
            // block.
            remoteMessage.notification = builder
        }
    }

    override fun onNewToken(token: String) {
        // The token is only broadcast here; whatever handles it must subscribe to the default
        // EventBus.
        EventBus.getDefault().post(TokenEvent(token))
    }
}
