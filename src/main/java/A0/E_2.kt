// Stands for SnapshotStateObserver (androidx.compose.runtime.snapshots, Compose 1.7) and its
// sendNotifications lambda under their R8-renamed names; its private members are in obf.
package A0

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import obf.sendNotifications

typealias E_2 = SnapshotStateObserver

/** The observer's `{ sendNotifications() }` ([kind] 0) */
fun D_2(observer: SnapshotStateObserver, kind: Int): () -> Unit = { observer.sendNotifications() }

/** The focus target's `{ fetchFocusProperties() }` ([kind] 4), which its focus grant reads under observation */
internal fun D_2(node: androidx.compose.ui.focus.FocusTargetNode, kind: Int): () -> Unit = { node.fetchFocusProperties() }
