package credcache

import aws.smithy.kotlin.runtime.collections.AttributeKey

/** The credentials cache of one operation, kept in its execution context under [KEY]. */
class CredentialCache {
    companion object {
        @JvmField
        val KEY = AttributeKey<CredentialCache>("CredentialCache")
    }
}
