package app.handlers

/** What a screen hands back to its host: going back. */
fun interface ScreenCallbacks {
    fun onBack()
}
