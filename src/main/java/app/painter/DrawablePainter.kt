/*
 * Wraps an Android Drawable as a Compose Painter. Its intrinsic size comes from the drawable's own
 * dimensions, or is Size.Unspecified when either is negative. Alpha, color filter and layout
 * direction are pushed straight onto the drawable. Each draw resizes the bounds to the draw area.
 * Once remembered, the drawable gets a callback, is made visible and, if Animatable, started;
 * forgetting or abandoning undoes these steps.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import app.callbacks.TaskExecutor
import kotlin.math.roundToInt

internal class DrawablePainter(
    internal val drawable: Drawable,
) : Painter(), RememberObserver {
    var alpha by mutableStateOf(0)
    var size by mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        },
    )

    override val intrinsicSize: Size get() = size

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun DrawScope.onDraw() = drawIntoCanvas { canvas: Canvas ->
        // Read the state so that a change to it redraws the drawable
        alpha
        // Inside this DrawScope extension, size resolves to the DrawScope's size, because the
        // extension receiver wins over the painter's own size; e.g. 99.6 × 40.2 gives bounds 100 ×
        // 40.
        drawable.setBounds(
            0,
            0,
            size.width.roundToInt(),
            size.height.roundToInt(),
        )

        // Restoring in finally keeps canvas changes made by the drawable from reaching later
        // drawing, even when draw throws.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose's 0–1 alpha to 0–255, e.g. 0.5 gives 127.5, rounded to 128; values outside
        // the range are clamped.
        drawable.alpha = (alpha * 255).roundToInt()
            .coerceIn(0, 255)
        // Returning true tells Compose the drawable applied the alpha itself.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.setColorFilter(colorFilter?.asAndroidColorFilter())
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // The result is whatever the drawable reports for the direction change.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            },
        )
    }

    /**
     * Built on the first onRemembered and reused on later ones.
     */
    private val callback: Drawable.Callback by lazy(TaskExecutor(this, 17))

    override fun onRemembered() {
        with(callback) {
            // The callback is attached before setVisible and start, so redraw requests they raise
            // have a receiver.
            drawable.callback = this
            drawable.setVisible(true, true)
        }
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    override fun onAbandoned() {
        onForgotten()
    }

    /**
     * Teardown runs in reverse order: stop, hide, then detach the callback.
     */
    override fun onForgotten() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        drawable.callback = null
    }
}
