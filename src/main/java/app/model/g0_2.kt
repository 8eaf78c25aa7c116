package app.model

/** The current video call (VideoCallManager.callState) under its R8-renamed name; obf/Calls.kt reads its fields. */
typealias g0_2 = PendingCall
