// Stands for the R8-renamed members of the Compose runtime's SlotWriter and Applier (Compose 1.7)
// as the decompiled files call them.
package obf

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter

/** parent (t) and currentGroupEnd (s) */
internal val SlotWriter.t: Int get() = parent
internal val SlotWriter.s: Int get() = currentGroupEnd

/** skipToGroupEnd (F) and endGroup (i) */
internal fun SlotWriter.F() = skipToGroupEnd()
internal fun SlotWriter.i() = endGroup()

/** Applier.up */
fun Applier<*>.h() = up()
