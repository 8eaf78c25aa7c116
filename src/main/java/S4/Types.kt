// Stand for smithy's in-memory byte buffer (aws.smithy.kotlin.runtime.io) under its R8-renamed
// names: n_2 the buffer, m_2 the buffered sink's default-argument writes.
package S4

import aws.smithy.kotlin.runtime.io.SdkBuffer

typealias n_2 = SdkBuffer

object m_2 {
    /** writeUtf8(text), the whole string */
    @JvmStatic
    fun g(sink: SdkBuffer, text: String) = sink.writeUtf8(text)

    /** write(bytes), the whole array */
    @JvmStatic
    fun f(sink: SdkBuffer, bytes: ByteArray) = sink.write(bytes)
}

/** The next step of an HTTP operation's middleware (smithy's Handler), its call in obf as a */
typealias d_2 = aws.smithy.kotlin.runtime.io.Handler<
    aws.smithy.kotlin.runtime.http.operation.OperationRequest<aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder>,
    aws.smithy.kotlin.runtime.http.HttpCall>
