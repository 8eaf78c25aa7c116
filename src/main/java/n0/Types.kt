// Stands for R8-renamed types of androidx.compose.material3 (material3 1.3).
package n0

/** SheetState */
typealias N2_2 = androidx.compose.material3.SheetState

/** ClockDialNode, the pointer input node of the time picker's dial */
internal typealias b0_2 = androidx.compose.material3.ClockDialNode

/** ContentColorKt: a is LocalContentColor */
object l0_2 {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}
