// Stands for R8-renamed types and holders of the Compose runtime (androidx.compose.runtime 1.7):
// each name hands on to the real type or value; the members that the decompiled files call on
// them by renamed names are extensions in package obf.
package p0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.ComposeUiNode

/** Composer (the decompiled code names the interface m_2 and ComposerImpl p_2). */
typealias m_2 = Composer
typealias p_2 = Composer

/** MutableState */
typealias U_2<T> = MutableState<T>

/** Applier */
typealias d_2 = Applier<*>

/** ScopeUpdateScope, what endRestartGroup returns */
typealias j0 = ScopeUpdateScope

/** SkippableUpdater of a layout node; `v0_2(composer)` builds one. */
internal typealias v0_2 = SkippableUpdater<ComposeUiNode>

/** Composer.Companion: [a] is Composer.Empty, the value of a slot never written. */
object l {
    @JvmField
    val a: Any = Composer.Empty
}

/** SnapshotStateKt's policies: [e] is structuralEqualityPolicy(). */
object P_2 {
    @JvmField
    val e: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    /** referentialEqualityPolicy() */
    @JvmField
    val d: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.referentialEqualityPolicy()
}

// ComposerImpl's pending group keys (Composer.kt 1.7): KeyInfo (key a, objectKey b) and JoinedKey, as
// the decompiled keyMap builder of Pending reads them
internal typealias M_2 = androidx.compose.runtime.KeyInfo
internal typealias L_2 = androidx.compose.runtime.JoinedKey
