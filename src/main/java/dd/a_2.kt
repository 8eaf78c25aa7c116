// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8-renamed name: the
// marker a suspending call returns when it suspended.
package dd

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
