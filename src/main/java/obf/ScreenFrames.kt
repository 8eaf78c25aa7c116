package obf

import app.model.UserSession

/** The session's notices as the screens' frame lists them (LambdaDispatcher case 1). */
val UserSession.items: List<events.ListItem> get() = notices
