// Stands for an R8-merged class: emoji2's DefaultEmojiCompatConfigHelper (reads a font provider
// package's signatures) and smithy's Instant factory functions (aws.smithy.kotlin.runtime.time).
package e8

import android.content.pm.PackageManager
import android.content.pm.Signature
import aws.smithy.kotlin.runtime.time.Instant

open class u_2(val kind: Int) {
    /** The signatures of [packageName], which must be installed. */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun y(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()

    companion object {
        /** The instant [seconds] s and [nanos] ns after the epoch. */
        @JvmStatic
        fun t(nanos: Int, seconds: Long): Instant = Instant.fromEpochSeconds(seconds, nanos)

        /** The instant of an epoch-seconds timestamp such as "1700000000.5". */
        @JvmStatic
        fun v(timestamp: String): Instant = Instant.fromEpochSeconds(timestamp)
    }
}
