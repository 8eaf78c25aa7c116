// Stands for an R8-renamed singleton lambda of androidx.activity.compose: the default of its
// composition locals (LocalActivityResultRegistryOwner and the like), which gives no value.
package h

object h_2 {
    @JvmField
    val a: () -> Any? = { null }
}
