package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/** A soft halo of [color] spread [radius] around the content, drawn behind it. */
fun Modifier.glow(color: Color, radius: Dp): Modifier = drawBehind {
    val blur = radius.toPx()
    drawIntoCanvas { canvas ->
        val paint = Paint().asFrameworkPaint()
        paint.color = android.graphics.Color.TRANSPARENT
        paint.setShadowLayer(blur, 0f, 0f, color.toArgb())
        canvas.nativeCanvas.drawRoundRect(0f, 0f, size.width, size.height, blur, blur, paint)
    }
}
