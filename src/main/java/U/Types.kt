// Stands for R8-renamed names of androidx.compose.foundation.gestures.snapping (Compose 1.7).
package U

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

/** SnapFlingBehavior; `j_2(provider, lowVelocitySpec, decay, snapSpec)` builds one (1.7 has no low-velocity spec) */
typealias j_2 = SnapFlingBehavior

fun j_2(
    provider: SnapLayoutInfoProvider, lowVelocitySpec: AnimationSpec<Float>, decay: DecayAnimationSpec<Float>,
    snapSpec: AnimationSpec<*>,
): SnapFlingBehavior = @Suppress("UNCHECKED_CAST") SnapFlingBehavior(provider, decay, snapSpec as AnimationSpec<Float>)
