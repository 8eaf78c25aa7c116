package app.ui.motion

/** Takes a new offset with its time while the motion it follows is not yet valid (settled). */
interface ScopeUpdateScope {
    fun isValid(): Boolean

    fun update(offset: Float, time: Long)
}
