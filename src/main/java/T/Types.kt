// Stands for Orientation (androidx.compose.foundation.gestures, Compose 1.7) under its R8-renamed
// name.
package T

import androidx.compose.foundation.gestures.Orientation

typealias l0_2 = Orientation

/** FlingBehavior */
typealias c0_2 = androidx.compose.foundation.gestures.FlingBehavior

/** BringIntoViewSpec: n is calculateScrollDistance, p its scrollAnimationSpec */
interface m_2 : androidx.compose.foundation.gestures.BringIntoViewSpec {
    fun n(leadingEdge: Float, childSize: Float, containerSize: Float): Float
    fun p(): R.k_2

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float) = n(offset, size, containerSize)

    @Suppress("OVERRIDE_DEPRECATION")
    override val scrollAnimationSpec: androidx.compose.animation.core.AnimationSpec<Float>
        get() = p()
}

/** BringIntoViewSpec's default: [b] is its default scroll animation spec, spring() */
object l {
    @JvmField
    val b: androidx.compose.animation.core.SpringSpec<Float> = androidx.compose.animation.core.spring()
}

/** ContentInViewNode (bring-into-view scrolling; reverseDirection in obf) and ScrollScope (a is scrollBy, in obf) */
internal typealias r_2 = androidx.compose.foundation.gestures.ContentInViewNode
typealias u0_2 = androidx.compose.foundation.gestures.ScrollScope

/** ScrollableNode (private to foundation 1.7's Scrollable.kt; its public base): its bring-into-view node (F0) is obf's */
internal typealias F0_2 = androidx.compose.foundation.gestures.DragGestureNode
