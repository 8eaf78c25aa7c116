package config

import fs.FileSystem
import fs.ProcessEnv
import java.io.Closeable
import paths.PathExpander

/** Reads the shared AWS config file: AWS_CONFIG_FILE when set, else ~/.aws/config. */
class ConfigReader(private val fileSystem: FileSystem, private val env: ProcessEnv) : Closeable {

    val source = Source()

    inner class Source {
        /** The file's text, empty when there is no such file. */
        suspend fun read(): Any {
            val path = env.getenv("AWS_CONFIG_FILE") ?: listOf("~", ".aws", "config").joinToString(fileSystem.filePathSeparator)
            val bytes = fileSystem.readFileOrNull(PathExpander.expandHome(path, fileSystem)) ?: return ""
            return bytes.decodeToString()
        }
    }

    override fun close() {
    }
}
