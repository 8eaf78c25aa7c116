package paths

import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider
import fs.FileSystem

object PathExpander {
    /** Replaces a leading "~" with the user's home directory. */
    @JvmStatic
    fun expandHome(path: String, fileSystem: FileSystem): String {
        if (!path.startsWith("~")) {
            return path
        }
        val env = fileSystem as? PlatformEnvironProvider
        val home = env?.getenv("HOME") ?: env?.getProperty("user.home") ?: System.getProperty("user.home") ?: return path
        return home + path.substring(1)
    }
}
