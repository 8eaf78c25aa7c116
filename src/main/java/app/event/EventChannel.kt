package app.event

import app.ui2.NotifyChannel

/** An event stream whose events are message texts. */
typealias EventChannel = NotifyChannel<String>
