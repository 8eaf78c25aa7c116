package app.presence

import app.model2.ItemEntry

/**
 * A screen's set of users whose online state the session keeps up to date while the screen is
 * registered with it.
 */
interface ItemGroup {
    fun members(): Array<out ItemEntry>
}
