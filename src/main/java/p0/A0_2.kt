@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p0

/** SlotWriter (internal to the Compose runtime); its renamed members are in obf (SlotWriter.kt) */
typealias A0_2 = androidx.compose.runtime.SlotWriter
