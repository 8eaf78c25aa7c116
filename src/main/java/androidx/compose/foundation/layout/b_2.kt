// Stands for BoxScopeInstance (androidx.compose.foundation.layout, Compose 1.7) under its R8-renamed name.
package androidx.compose.foundation.layout

object b_2 {
    @JvmField
    val a: BoxScope = BoxScopeInstance
}
