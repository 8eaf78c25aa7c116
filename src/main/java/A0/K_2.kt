// Stands for StateObjectImpl (androidx.compose.runtime.snapshots, Compose 1.7) under its
// R8-renamed name; isReadIn runs through obf's d(kind).
package A0

import androidx.compose.runtime.snapshots.StateObjectImpl

internal typealias K_2 = StateObjectImpl
