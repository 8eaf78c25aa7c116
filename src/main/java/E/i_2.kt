// Stands for an R8-merged class; its Compose part is BorderKt (androidx.compose.foundation,
// Compose 1.7). Widths come as dp Floats and colours as raw bits (Color.value).
package E

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object i_2 {
    /** border(width, brush, shape) */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** border(width, color, shape) */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** An AWS Query error body (ErrorResponse/Error with Code and Message) as smithy's error details. */
    @JvmStatic
    fun H(payload: ByteArray): aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails =
        aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse(payload)

    /** shrink: a corner radius less the stroke width on both axes, not below zero (raw bits) */
    @JvmStatic
    fun L(value: Float, radius: Long): Long {
        val corner = androidx.compose.ui.geometry.CornerRadius(radius)
        return androidx.compose.ui.geometry.CornerRadius(maxOf(0f, corner.x - value), maxOf(0f, corner.y - value)).packedValue
    }
}
