package e0

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Two lambdas that R8 merged into one class. Kind 0 draws a text field's cursor after its content
 * (a the cursor alpha, b the offset mapping, c the value, d the field state, e the brush). Kind 1
 * is the disposable effect of an activity result launcher: it registers the contract d under key
 * c with registry b, hands results to the latest callback e, keeps the launcher in holder a and
 * unregisters it on dispose.
 */
class g0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as ContentDrawScope
                scope.drawContent()
                val alpha = (a as Animatable<Float, AnimationVector1D>).value.coerceIn(0f, 1f)
                if (alpha != 0f) {
                    val value = c as TextFieldValue
                    val offset = (b as OffsetMapping).originalToTransformed(value.selection.start)
                    val cursorRect = (d as x0_2).layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                    // The default cursor thickness is 2dp; the cursor stays inside the field's width.
                    val width = with(scope) { 2.dp.toPx() }
                    val x = (cursorRect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
                    scope.drawLine(e as Brush, Offset(x, cursorRect.top), Offset(x, cursorRect.bottom), width, alpha = alpha)
                }
                Unit
            }
            else -> {
                val holder = a as ActivityResultLauncherHolder<Any?>
                val onResult = e as State<(Any?) -> Any?>
                holder.launcher = (b as ActivityResultRegistry).register(
                    c as String, d as ActivityResultContract<Any?, Any?>
                ) { result -> onResult.value.invoke(result) }
                (arg as DisposableEffectScope).onDispose { holder.unregister() }
            }
        }
    }
}
