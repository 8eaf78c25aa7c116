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
