package animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Stands for AnimationSpecKt (androidx.compose.animation.core); a set bit i of mask leaves argument i at its default. */
object AnimationSpecs {
    /** spring(dampingRatio = no bounce, stiffness, visibilityThreshold) */
    @JvmStatic
    fun spring(stiffness: Float, mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        spring(
            Spring.DampingRatioNoBouncy,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}
