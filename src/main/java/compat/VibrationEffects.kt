package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

object VibrationEffects {
    /** A single vibration of the given length at the device's default strength. */
    @JvmStatic
    fun createOneShot(milliseconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)

    /** Nothing has to be set up on the platform before the channel is made (API 26). */
    @JvmStatic
    fun prepareChannel() {
    }

    /** The app's one channel, which the incoming video call notification is posted on. */
    @JvmStatic
    @RequiresApi(26)
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel("video_call", name, NotificationManager.IMPORTANCE_HIGH)

    /** A receiver for the app's own broadcasts only (API 33 asks for the flag). */
    @JvmStatic
    @RequiresApi(33)
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
}
