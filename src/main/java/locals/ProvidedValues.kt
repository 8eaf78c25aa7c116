// Stands for the composition local that foundation's focusable node reads in its observed block
// (FocusablePinnableContainerNode, as TaskFunction kind 28 copies it): LocalPinnableContainer.
package locals

object ProvidedValues {
    @JvmField
    val localKey = androidx.compose.ui.layout.LocalPinnableContainer
}
