package app.card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A card's rounded background. With compatPadding set, the drawn rect is inset by the shadow's
 * padding (and, with cornerOverlapPrevented, by the room the corners need).
 */
class CardBackgroundDrawable(color: Int, @JvmField var cornerRadius: Float) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    @JvmField var shadowSize = 0f
    @JvmField var compatPadding = false
    @JvmField var cornerOverlapPrevented = true

    /** Recomputes the drawn rect from bounds, or from the drawable's own bounds when null. */
    fun refreshBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (compatPadding) {
            val v = ShadowPadding.vertical(shadowSize, cornerRadius, cornerOverlapPrevented)
            val h = ShadowPadding.horizontal(shadowSize, cornerRadius, cornerOverlapPrevented)
            boundsI.inset(Math.ceil(h.toDouble()).toInt(), Math.ceil(v.toDouble()).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        refreshBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, cornerRadius, cornerRadius, paint)
    }

    override fun getOutline(outline: android.graphics.Outline) {
        outline.setRoundRect(boundsI, cornerRadius)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
