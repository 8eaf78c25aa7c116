package app.callbacks3

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model2.UserProfile
import app.paging.BaseListViewModel

/** The paged list's members, as the unblock answer (kind 9) names them; an entry leaves once the server confirms. */
val BaseListViewModel.entries: SnapshotStateList<UserProfile>
    get() = items
