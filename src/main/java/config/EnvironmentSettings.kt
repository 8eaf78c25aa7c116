package config

import aws.smithy.kotlin.runtime.config.EnvironmentSetting
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider

object EnvironmentSettings {
    /** The setting's value from the system property, else the environment variable, else its default. */
    @JvmStatic
    fun <T> resolve(setting: EnvironmentSetting<T>, platform: PlatformEnvironProvider): T? = setting.resolve(platform)
}
