/*
 * Adapts either a ByteSource of given length (kind 0) or an OkHttp Response (kind 1) into a
 * one-shot HttpBody source; kind picks the cast and branch in source().
 */
package http

import bridge.BufferedByteSource
import bridge.WrappedSource

import aws.smithy.kotlin.runtime.http.HttpBody

import java.io.Closeable

import okhttp3.Response

import sources.ByteSource

class BodySource : HttpBody.SourceContent {

    val kind: Int
    val source: Closeable
    val length: Long?

    constructor(length: Long?, source: ByteSource) : super() {
        kind = 0
        this.source = source
        this.length = length
    }

    constructor(response: Response) : super() {
        kind = 1
        source = response
        val body = response.body!!
        // OkHttp reports -1 for an unknown length, which becomes null; a Response without a body
        // throws here.
        this.length = if (body.contentLength() >= 0L) body.contentLength() else null
    }

    override val contentLength: Long? get() = when (kind) {
        0 -> length
        else -> length
    }

    /**
     * Both kinds are one-shot, so the body can be read only once.
     */
    override val isOneShot: Boolean get() = when (kind) {
        0 -> true
        else -> true
    }

    override fun readFrom(): ByteSource = source()

    /**
     * For a Response, a body source that is already a WrappedSource yields its inner byteSource;
     * any other is wrapped in a new BufferedByteSource.
     */
    fun source(): ByteSource = when (kind) {
        0 -> source as ByteSource
        else -> (source as Response).body!!.source().let { bufferedSource ->
            if (bufferedSource is WrappedSource) bufferedSource.byteSource else BufferedByteSource(bufferedSource)
        }
    }
}
