// Stand for smithy's platform file system and environment (aws.smithy.kotlin.runtime.util).
package fs

import aws.smithy.kotlin.runtime.util.PlatformProvider

typealias FileSystem = aws.smithy.kotlin.runtime.util.Filesystem
typealias ProcessEnv = aws.smithy.kotlin.runtime.util.PlatformEnvironProvider

/** The file system of this process. */
object LocalFileSystem {
    @JvmField
    val separator: Lazy<String> = lazy { PlatformProvider.System.filePathSeparator }
}
