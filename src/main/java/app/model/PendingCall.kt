package app.model

/** State of the current video call. */
class PendingCall(
    val userId: Int,
    val roomName: String,
    val pseudonym: String,
    val pic: String,
    @JvmField
    val incoming: Boolean,
) {
    /**
     * Starts true and is cleared on accept. Deny, cancel and busy handling act only while true.
     */
    @JvmField
    var waiting: Boolean = true

    /** VideoCallGuiHandler reads the flags through getters, ChatLayoutUpdater as fields. */
    fun getIncoming() = incoming

    fun getWaiting() = waiting
}
