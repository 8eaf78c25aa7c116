package Sd

import org.greenrobot.eventbus.EventBus

/**
 * EventBus's static entry point; b() is the default bus.
 */
object d_2 {
    @JvmStatic
    fun b(): EventBus = EventBus.getDefault()
}
