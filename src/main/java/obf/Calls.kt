package obf

import app.model.PendingCall

// The current call's fields under their R8-renamed names, in declaration order (AppUtils.showNotificationList's call row).

/** The caller's name. */
val PendingCall.c: String get() = pseudonym

/** The caller's photo. */
val PendingCall.d: String get() = pic
