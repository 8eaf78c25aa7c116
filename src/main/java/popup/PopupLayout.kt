package popup

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForInspector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

private val wrapperClass = Class.forName("androidx.compose.ui.window.DialogWrapper")

/**
 * Compose's dialog window (androidx.compose.ui.window.DialogWrapper, private to the library) as
 * the Dialog copy in glide.d_2 drives it; reached by reflection.
 */
class PopupLayout(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    id: UUID
) {
    val dialog = wrapperClass.getDeclaredConstructor(
        Function0::class.java, DialogProperties::class.java, View::class.java, LayoutDirection::class.java,
        Density::class.java, UUID::class.java
    ).apply { isAccessible = true }.newInstance(onDismissRequest, properties, view, layoutDirection, density, id) as ComponentDialog

    /** The dialog's compose view (DialogLayout). */
    val composeView = DialogContentView((dialog as ViewRootForInspector).subCompositionView!!)

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun disposeComposition() {
        wrapperClass.getDeclaredMethod("disposeComposition").apply { isAccessible = true }.invoke(dialog)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        wrapperClass.getDeclaredMethod(
            "updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java
        ).apply { isAccessible = true }.invoke(dialog, onDismissRequest, properties, layoutDirection)
    }
}

/** The dialog's DialogLayout: its content state and the flags its setContent sets, by reflection. */
class DialogContentView(private val view: AbstractComposeView) {
    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    val content: MutableState<Any?> = field(view.javaClass, "content\$delegate").get(view) as MutableState<Any?>

    var shouldCreateComposition: Boolean
        get() = field(view.javaClass, "shouldCreateCompositionOnAttachedToWindow").getBoolean(view)
        set(value) = field(view.javaClass, "shouldCreateCompositionOnAttachedToWindow").setBoolean(view, value)

    val compositionParent: CompositionContext?
        get() = field(AbstractComposeView::class.java, "parentContext").get(view) as CompositionContext?

    fun setParentCompositionContext(parent: CompositionContext?) = view.setParentCompositionContext(parent)

    fun isAttachedToWindow() = view.isAttachedToWindow

    fun createComposition() = view.createComposition()
}

/** The dialog's DisposableEffect: shows it, and on dispose dismisses it and drops its composition. */
class PopupDisposeLambda(val popup: PopupLayout, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        popup.show()
        return scope.onDispose {
            popup.dismiss()
            popup.disposeComposition()
        }
    }
}

/** The dialog layout's measure policy: every child measured with the constraints, all placed at the top start. */
class PopupMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }

    companion object {
        val INSTANCE = PopupMeasurePolicy()
    }
}

/** The dialog's saved id: a new random UUID. */
class UuidFactory : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()

    companion object {
        val INSTANCE = UuidFactory()
    }
}
