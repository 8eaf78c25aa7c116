// The anchored draggable state of a swipeable or wheel (material3's, internal) under the readable
// names some decompiled files give it; its members are obf's.
package swipe

internal typealias DraggableState = androidx.compose.material3.internal.AnchoredDraggableState<Any?>
