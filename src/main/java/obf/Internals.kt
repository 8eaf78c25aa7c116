@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
// Members of library classes that Kotlin names only with its visibility checks suppressed (library-private
// or internal), for the decompiled library kinds that read them.
package obf

/** Pending.keyInfos: the keys of the groups not yet matched */
internal val androidx.compose.runtime.Pending.a_3: List<androidx.compose.runtime.KeyInfo>
    get() = keyInfos

/** CanonicalRequest.requestString: the canonical form that the signature is computed over */
internal val aws.smithy.kotlin.runtime.auth.awssigning.CanonicalRequest.b: String
    get() = requestString
