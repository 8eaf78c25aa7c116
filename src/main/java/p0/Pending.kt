@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The composer's pending group keys (androidx.compose.runtime.Pending, private to Composer.kt) under
// its R8-renamed name; its keyInfos is the extension a_3 in package obf.
package p0

internal typealias e0_2 = androidx.compose.runtime.Pending
