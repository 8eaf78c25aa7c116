// Stands for SnapshotMutationPolicy (androidx.compose.runtime, Compose 1.7) under its R8-renamed
// name.
package p0

import androidx.compose.runtime.SnapshotMutationPolicy

typealias F0_2<T> = SnapshotMutationPolicy<T>
