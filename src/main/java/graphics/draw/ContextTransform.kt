package graphics.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform
import app.login.TaggedHolder

/**
 * The draw transform over a draw context (TaggedHolder kind 3): each call goes to the context's
 * canvas, and inset also shrinks the context's packed size.
 */
class ContextTransform(private val context: TaggedHolder) : DrawTransform {
    override val size: Size
        get() {
            val packed = context.getDuration()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val width = size.width - (left + right)
        val height = size.height - (top + bottom)
        require(width >= 0 && height >= 0) { "Width and height must be greater than or equal to zero" }
        context.setDuration((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        context.getState().translate(left, top)
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
        context.getState().clipRect(left, top, right, bottom, clipOp)
    }

    override fun clipPath(path: Path, clipOp: ClipOp) {
        context.getState().clipPath(path, clipOp)
    }

    override fun translate(left: Float, top: Float) {
        context.getState().translate(left, top)
    }

    override fun rotate(degrees: Float, pivot: Offset) {
        val canvas = context.getState()
        canvas.translate(pivot.x, pivot.y)
        canvas.rotate(degrees)
        canvas.translate(-pivot.x, -pivot.y)
    }

    override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
        val canvas = context.getState()
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivot.x, -pivot.y)
    }

    override fun transform(matrix: Matrix) {
        context.getState().concat(matrix)
    }
}
