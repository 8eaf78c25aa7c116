package app.common

import app.time.TimeSource

/** Crashlytics' settings JSON parser: the clock that a parsed settings' expiry is counted from. */
class EventSink(@JvmField val clock: TimeSource)
