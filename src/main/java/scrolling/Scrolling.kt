// Stands for foundation scrolling internals (androidx.compose.foundation.gestures) under the
// readable names some decompiled lambdas give them; their private members are extensions in obf.
package scrolling

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollingLogic

/** BringIntoViewRequestPriorityQueue, which keeps the pending bring-into-view requests */
internal typealias RequestOwner = BringIntoViewRequestPriorityQueue

/** ContentInViewNode.Request */
internal typealias PendingRequest = ContentInViewNode.Request

/** ScrollingLogic */
internal typealias ScrollLogic = ScrollingLogic

/** UpdatableAnimationState, whose value (obf's pendingDelta) a frame hands on to beforeFrame in animateToZero */
internal typealias DeltaAccumulator = androidx.compose.foundation.gestures.UpdatableAnimationState
