// Stand for smithy's platform provider (aws.smithy.kotlin.runtime.util) under readable names.
package environment

import aws.smithy.kotlin.runtime.util.PlatformProvider

typealias PlatformEnvironProvider = aws.smithy.kotlin.runtime.util.PlatformEnvironProvider

object Platforms {
    /** The platform this process runs on. */
    @JvmField
    val SYSTEM: PlatformProvider = PlatformProvider.System
}
