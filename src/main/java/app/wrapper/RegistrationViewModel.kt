package app.wrapper

import androidx.compose.ui.geometry.Offset

/** A pointer's last pressed state (compose's PointerInputData): its time, its position on screen and whether it was down. */
class RegistrationViewModel(@JvmField val uptime: Long, val screenPosition: Offset, @JvmField val pressed: Boolean)
