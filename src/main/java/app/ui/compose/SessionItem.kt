package app.ui.compose

import androidx.compose.runtime.Composable
import app.model.UserSession
import app.model2.UserProfile
import app.ui4.EntryCard

/** A member row of a session's list: the list's UserProfile shown as the card lists show it. */
@Composable
fun SessionItem(session: UserSession, item: Any?) = EntryCard(session, item as UserProfile)
