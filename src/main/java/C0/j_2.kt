// Stands for ComposedModifier (androidx.compose.ui, Compose UI 1.7; private to the library) under
// its R8-renamed name; its factory is obf's `d`.
package C0

object j_2 {
    private val type = Class.forName("androidx.compose.ui.ComposedModifier")

    /** Whether [element] is a composed modifier */
    @JvmStatic
    fun isInstance(element: Any?): Boolean = type.isInstance(element)
}
