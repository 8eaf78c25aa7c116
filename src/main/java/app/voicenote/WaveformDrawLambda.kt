package app.voicenote

import obf.*

/**
 * Canvas drawing of the recorder: a single 2dp bar centered in a 34dp row ([kind] 0),
 * or a horizontal line across the whole width.
 */
class WaveformDrawLambda(val barWidth: Float, val color: Long, val kind: Int) : (K0.d_2) -> Unit {
    override fun invoke(drawScope: K0.d_2) {
        when (kind) {
            0 -> {
                // The bar is 2 wide and barWidth tall. Its top offset (34 - barWidth) / 2 centers
                // it in the row; for example, barWidth 10 gives 12.
                val size = o6.m_2.e(drawScope.B(2.0F), drawScope.B(barWidth))
                val topLeft = o5.p_2.d(drawScope.B(0f), drawScope.B((34 - barWidth) / 2))
                K0.d_2.j0(drawScope, color, topLeft, size, 0.0F, 120)
            }
            else -> {
                val strokeWidth = drawScope.B(barWidth)
                // The line sits at half the stroke width, so its top edge touches y 0.
                val centerY = drawScope.B(barWidth) / 2f
                val start = o5.p_2.d(0.0F, centerY)
                val end = o5.p_2.d(H0.f_2.d(drawScope.e()), drawScope.B(barWidth) / 2f)
                K0.d_2.E(drawScope, color, start, end, strokeWidth, 0, 0, 496)
            }
        }
    }
}
