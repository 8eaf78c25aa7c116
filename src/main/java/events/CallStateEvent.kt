package events

import app.model.PendingCall

/** Posted whenever the session's call changes; [state] is null when no call is pending. */
class CallStateEvent(val state: PendingCall?)
