package obf

import app.model.UserSession

/** The session's notices as the screens' frame lists them (LambdaDispatcher case 1). */
val UserSession.items: List<events.ListItem> get() = notices

/** The user's ID check (first) and reality check (second) states, as the verification panel reads them. */
val UserSession.firstCheckStatus: androidx.compose.runtime.MutableState<app.model.ApprovalStatus> get() = approvalStatusState
val UserSession.secondCheckStatus: androidx.compose.runtime.MutableState<app.model.ApprovalStatus> get() = approvalStatusComposeState

/** The frame's progress indicator: shown while a purchase is loading (as the store screens wait on it). */
val UserSession.isLoading: Boolean get() = showLoader
