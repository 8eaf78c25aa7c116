// Stands for Modifier.Companion (androidx.compose.ui 1.7), the empty modifier that chains start
// from, under the readable names some decompiled files give it.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = Modifier

    @JvmField
    val instance: Modifier = Modifier
}

object BaseModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier

    @JvmField
    val instance: Modifier = Modifier

    @JvmField
    val empty: Modifier = Modifier
}

/** Modifier.Node */
typealias ModifierNode = Modifier.Node

/** Modifier.Element */
typealias ElementModifier = Modifier.Element
