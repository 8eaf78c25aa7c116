package config

import aws.smithy.kotlin.runtime.util.PlatformProvider

/** Loads the configuration kept at a path of the platform's file system. */
fun interface ConfigSource {
    suspend fun load(path: String, platform: PlatformProvider): Any?
}
