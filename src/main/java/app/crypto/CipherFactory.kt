package app.crypto

import java.security.Provider

/** Makes a Cipher for an algorithm, from the given provider or, when null, the default one. */
interface CipherFactory {
    fun createCipher(algorithm: String?, provider: Provider?): Any?
}
