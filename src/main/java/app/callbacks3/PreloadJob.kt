package app.callbacks3

import obf.*
import app.ui6.ColorUtils
import kotlinx.coroutines.delay

// Waits eight seconds before starting the preload.
internal suspend fun runPreload(urls: p0.U_2<Any?>, array: Array<Int>) {
    delay(8000L)
    // Runs only if the coroutine was not cancelled during the delay.
    ColorUtils.preloadAll(urls, array)
}
