package app.callbacks

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A list whose changes recompose the screens that read it. */
typealias AnimatableStateHolder<T> = SnapshotStateList<T>
