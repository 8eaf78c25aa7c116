package compat

import android.os.VibrationEffect

object VibrationEffects {
    /** A single vibration of the given length at the device's default strength. */
    @JvmStatic
    fun createOneShot(milliseconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
}
