// Stands for R8-renamed names of androidx.compose.animation.core (Compose 1.7): Animatable, the
// animation specs of AnimationSpecKt (with a trailing `$default` mask where compiled code passes
// one) and the easings of EasingKt.
package R

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import obf.callComposableValue

/** Animatable */
typealias c_2<T, V> = Animatable<T, V>

/** AnimationSpec */
typealias z_2<T> = AnimationSpec<T>

object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** tween(durationMillis, delayMillis, easing); mask bits 0..2 leave them at their defaults */
    @JvmStatic
    fun <T> t(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null, mask: Int = 0): TweenSpec<T> =
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** spring(dampingRatio = DampingRatioNoBouncy, stiffness, visibilityThreshold = null); mask bit 1 leaves stiffness at its default */
    @JvmStatic
    fun <T> s(stiffness: Float, mask: Int, visibilityThreshold: T?): SpringSpec<T> =
        spring(Spring.DampingRatioNoBouncy, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, visibilityThreshold)

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun <T> q(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)

    /** rememberInfiniteTransition() */
    @JvmStatic
    fun r(composer: Composer): InfiniteTransition = composer.callComposableValue { rememberInfiniteTransition() }

    /** transition.animateFloat(initialValue, targetValue, animationSpec) */
    @JvmStatic
    fun f(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, composer: Composer): State<Float> =
        composer.callComposableValue { transition.animateFloat(initialValue, targetValue, animationSpec) }

    /** transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter), the body of
     * Transition.animateValue; R8 dropped the label */
    @JvmStatic
    fun <S, T, V : AnimationVector> n(
        transition: Transition<S>, initialValue: T, targetValue: T, animationSpec: AnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>, composer: Composer,
    ): State<T> = composer.callComposableValue {
        transition.createTransitionAnimation(
            initialValue, targetValue, animationSpec as FiniteAnimationSpec<T>, typeConverter, "ValueAnimation"
        )
    }
}

/** Transition */
typealias j0<S> = Transition<S>

/** VectorConvertersKt: [a] is Float's converter */
object n0_2 {
    @JvmField
    val a: TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> = Float.VectorConverter
}

/** RepeatMode */
typealias S_2 = RepeatMode

/** EasingKt's easings in declaration order */
object y_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** AnimationVector4D; its four values are obf's a, b, c, d */
typealias p_2 = androidx.compose.animation.core.AnimationVector4D

/** VectorizedFiniteAnimationSpec over any AnimationVector; B, F, c and i hand on to its members */
interface q0_2 : androidx.compose.animation.core.VectorizedFiniteAnimationSpec<AnimationVector> {
    fun a(): Boolean
    fun B(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector
    fun F(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector
    fun c(start: AnimationVector, end: AnimationVector, velocity: AnimationVector): Long
    fun i(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        i(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        B(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        F(initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        c(initialValue, targetValue, initialVelocity)
}

/** SpringSpec over Float */
typealias k_2 = SpringSpec<Float>

/** A vectorized spring's settings: damping ratio, stiffness and per-dimension visibility threshold */
open class r_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: AnimationVector?)

/** AnimateAsStateKt's Int part */
object g_2 {
    /** animateIntAsState; bits 1-3 of mask leave the spec, label and listener at their defaults */
    @JvmStatic
    fun b(
        targetValue: Int, animationSpec: AnimationSpec<Int>?, label: String?, finishedListener: ((Int) -> Unit)?,
        composer: Composer, changed: Int, mask: Int,
    ): State<Int> = composer.callComposableValue {
        androidx.compose.animation.core.animateIntAsState(
            targetValue,
            if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = 1) else animationSpec,
            if (mask and 4 != 0 || label == null) "IntAnimation" else label,
            if (mask and 8 != 0) null else finishedListener,
        )
    }
}
