/*
 * Computes an offset for a given density from the shared offset and scroll states. The negated
 * s1.e_2 value is multiplied by the scroll value minus offset, passed through density.R, then
 * through J4.c_2.g with 0, and wrapped in s1.i_2. Both kind branches run this same computation.
 */
package app.callbacks3

import obf.*

internal class OffsetLambda(
    private val offsetState: p0.U_2<Any?>,
    private val scrollState: p0.J0_2<*>,
    private val offset: Int,
    private val kind: Int
) : Function1<s1.b_2, Any> {

    override fun invoke(density: s1.b_2): Any {
        return when (kind) {
            0 -> {
                // Example: an a of 0.5, a scroll value of 300 and an offset of 100 give -0.5 × 200
                // = -100 before density.R.
                val factor = -((offsetState.getValue() as s1.e_2).a)
                val adjustedOffset = (scrollState.getValue() as Number).toFloat() - offset
                val intOffset = J4.c_2.g(density.R(factor * adjustedOffset), 0)
                s1.i_2(intOffset)
            }
            else -> {
                val factor = -((offsetState.getValue() as s1.e_2).a)
                val adjustedOffset = (scrollState.getValue() as Number).toFloat() - offset
                val intOffset = J4.c_2.g(density.R(factor * adjustedOffset), 0)
                s1.i_2(intOffset)
            }
        }
    }
}
