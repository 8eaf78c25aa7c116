package app.screens

/** Something on screen that can be stopped. */
fun interface ScreenController {
    fun stop()
}
