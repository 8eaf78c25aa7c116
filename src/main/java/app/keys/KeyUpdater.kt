package app.keys

import java.security.MessageDigest

/** Adds a value to a cache key's digest. */
interface KeyUpdater {
    fun update(bytes: ByteArray?, value: Any?, digest: MessageDigest?)
}
