package obf

// R8's member names of foundation's bring-into-view node and scroll scope and of the animation
// transitions' data, as the merged lambdas read them.

/** ContentInViewNode.reverseDirection (private in Compose) */
internal val androidx.compose.foundation.gestures.ContentInViewNode.u0: Boolean
    get() = androidx.compose.foundation.gestures.ContentInViewNode::class.java.getDeclaredField("reverseDirection")
        .apply { isAccessible = true }.getBoolean(this)

/** ScrollScope.scrollBy */
fun androidx.compose.foundation.gestures.ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

/** EnterTransition / ExitTransition data, TransitionData.scale (d) and hold (e), Scale.transformOrigin as packed bits */
internal val androidx.compose.animation.EnterTransition.a: androidx.compose.animation.TransitionData get() = data
internal val androidx.compose.animation.ExitTransition.a: androidx.compose.animation.TransitionData get() = data
internal val androidx.compose.animation.TransitionData.d: androidx.compose.animation.Scale? get() = scale
internal val androidx.compose.animation.Scale.b: Long get() = transformOrigin.packedValue
internal val androidx.compose.animation.TransitionData.e: Boolean get() = hold
