package app.login

import com.facebook.appevents.InternalAppEventsLogger

/** Logs the login heartbeat through the app events logger. */
class HeartbeatLogger(@JvmField val eventLogger: InternalAppEventsLogger)
