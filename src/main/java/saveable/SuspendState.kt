package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The scope a list is saved in; items are checked against its registry, when it has one. */
interface SuspendState {
    val registry: SaveableStateRegistry?
}
