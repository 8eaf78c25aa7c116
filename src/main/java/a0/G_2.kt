// Stands for the lambda of the old PagerWrapperFlingBehavior.performFling (gone in Compose 1.7) that
// records the fling's remaining scroll offset on the pager it wraps (PagerState.snapRemainingScrollOffset).
package a0

import androidx.compose.foundation.gestures.FlingBehavior

class G_2(val b: Wrapper) {
    /** PagerWrapperFlingBehavior: the fling behavior and the pager's snap state */
    class Wrapper(val a: FlingBehavior, val b: SnapOffset)

    /** PagerState.snapRemainingScrollOffset; m sets it */
    class SnapOffset {
        var snapRemainingScrollOffset = 0f

        fun m(offset: Float) {
            snapRemainingScrollOffset = offset
        }
    }
}
