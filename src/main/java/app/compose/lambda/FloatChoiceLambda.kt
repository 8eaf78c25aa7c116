/*
 * Returns whenTrue when the single argument is true and whenFalse when it is false; any
 * non-Boolean argument throws.
 */
package app.compose.lambda

import kotlin.jvm.internal.Lambda

class FloatChoiceLambda(
    @JvmField val whenTrue: Float,
    @JvmField val whenFalse: Float,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return if (p0 as Boolean) whenTrue else whenFalse
    }
}
