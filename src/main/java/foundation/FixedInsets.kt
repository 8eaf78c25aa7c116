@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package foundation

/** Foundation's InsetsValues (internal to the library): fixed left, top, right and bottom pixels */
typealias FixedInsets = androidx.compose.foundation.layout.InsetsValues
