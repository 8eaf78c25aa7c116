package obf

import signaling.CallSignaler

// Names that decompiled callers use for CallSignaler's members.

/** sendEvent(to, action) */
fun CallSignaler.report(to: Int, action: String) = sendEvent(to, action)
