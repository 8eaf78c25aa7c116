// foundation's platform magnifier (Modifier.magnifier) under the R8-renamed names that
// callbacks3.MagnifierLambda uses.
package S

/** isPlatformMagnifierSupported (androidx.compose.foundation): API 28 and higher */
object g0_2 {
    @JvmStatic
    fun a(): Boolean = androidx.compose.foundation.isPlatformMagnifierSupported()
}

internal typealias t0_2 = androidx.compose.foundation.PlatformMagnifierFactory

/** PlatformMagnifierFactoryApi28Impl */
internal object v0_2 {
    @JvmField
    val a: t0_2 = androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
}

/** PlatformMagnifierFactoryApi29Impl */
internal object x0_2 {
    @JvmField
    val a: t0_2 = androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
}
