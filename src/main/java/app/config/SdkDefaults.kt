package app.config

import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.net.TlsVersion

/**
 * Reads the minimum TLS version setting by the version's name, in any letter case.
 */
object SdkDefaults : (String) -> TlsVersion {
    override fun invoke(value: String): TlsVersion =
        TlsVersion.entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
            ?: throw ClientException("Value $value is not supported, should be one of ${TlsVersion.entries.joinToString()}")
}
