package Ba

import androidx.compose.ui.layout.SubcomposeMeasureScope
import lazylayout.ItemContentFactory

/**
 * The lazy layout's measure policy (kind 19): [measure] runs in the lazy layout measure scope over
 * [factory] and the subcompose scope, with the constraints as given.
 */
@Suppress("UNUSED_PARAMETER")
internal fun f_2(kind: Int, factory: ItemContentFactory, measure: Function2<Any?, Any?, Any?>): Function2<Any?, Any?, Any?> =
    { scope, constraints -> measure(lazylayout.LazyItemProvider(factory, scope as SubcomposeMeasureScope), constraints) }

/**
 * BoxWithConstraints' measure policy (kind 13): [content] is subcomposed in a scope that knows the
 * constraints, and [measurePolicy] (the box's) measures what it emits.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun f_2(
    kind: Int, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, content: androidx.compose.runtime.internal.ComposableLambda,
): Function2<Any?, Any?, Any?> = { scope, constraints ->
    val measureScope = scope as SubcomposeMeasureScope
    val boxConstraints = constraints as androidx.compose.ui.unit.Constraints
    val boxScope = ConstraintsBoxScope(measureScope, boxConstraints)
    val measurables = measureScope.subcompose(Unit) {
        content.invoke(boxScope, androidx.compose.runtime.currentComposer, 0)
    }
    with(measurePolicy) { measureScope.measure(measurables, boxConstraints) }
}

/** The scope of BoxWithConstraints' content: the box's scope and its constraints, also in dp */
private class ConstraintsBoxScope(
    private val density: androidx.compose.ui.unit.Density,
    override val constraints: androidx.compose.ui.unit.Constraints,
) : androidx.compose.foundation.layout.BoxWithConstraintsScope,
    androidx.compose.foundation.layout.BoxScope by androidx.compose.foundation.layout.BoxScopeInstance {
    override val minWidth get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else androidx.compose.ui.unit.Dp.Infinity
    override val minHeight get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else androidx.compose.ui.unit.Dp.Infinity
}
