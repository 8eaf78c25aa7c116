@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

// Stands for ComposeUiNode.Companion (androidx.compose.ui.node, Compose UI 1.7) under the
// readable names that some decompiled files give it: the layout node factory and the setters
// that Layout writes onto a node. All of them hand on to the same real values (see X0.i_2).
package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object ComposeNodeKeys {
    @JvmField internal val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val nodeConstructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val setLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val setCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val setCompoundKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField internal val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}

object NodeSetters {
    @JvmField internal val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val SET_MEASURE_POLICY: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val setLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val SET_LOCALS: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField internal val SET_KEY_HASH: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}

object ComposeUiNodeSetters {
    @JvmField internal val CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val SET_MEASURE_POLICY: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val SET_LOCALS: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val SET_KEY_HASH: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}

object UiNodeSetters {
    @JvmField internal val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val setCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField internal val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}

internal typealias NodeSetter = ComposeUiNode.(Int) -> Unit
internal typealias ComposeNodeFactory = () -> ComposeUiNode

object NodeUpdaters {
    @JvmField internal val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField internal val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField internal val setCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField internal val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
    @JvmField internal val setCompositionLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
}
