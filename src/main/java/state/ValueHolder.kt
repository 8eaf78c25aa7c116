// Stands for androidx.compose.runtime.State under the readable names some decompiled lambdas
// give it.
package state

import androidx.compose.runtime.State

/** State<Any?>, read through value */
typealias ValueHolder = State<Any?>

/** State<Any?>, a snapshot-backed value */
typealias SnapshotValue = State<Any?>
