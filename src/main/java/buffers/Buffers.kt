// The text buffer the form-url encoders write into: smithy's SdkBuffer.
package buffers

import aws.smithy.kotlin.runtime.io.SdkBuffer

typealias FormTextBuffer = SdkBuffer

object TextBuffers {
    /** Appends [text] as UTF-8. */
    @JvmStatic
    fun writeString(buffer: FormTextBuffer, text: String) {
        buffer.writeUtf8(text)
    }
}
