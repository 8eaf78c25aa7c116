package face

import app.form.FormUrlSerialName
import app.form.PrefixedFormEncoder
import encoding.FieldMatch
import encoding.FormEncodedResult

/** Writes the fields of one structure into its owner's buffer, each name under pathPrefix. */
class FontLoadWrapper : FormEncodedResult {
    lateinit var owner: PrefixedFormEncoder
    var pathPrefix: String = ""

    /** Writes "&" (unless the buffer is empty), the prefixed form-url name and "=", then the value by block. */
    fun writeField(descriptor: FieldMatch, block: () -> Unit) {
        val buffer = owner.buffer
        if (buffer.size > 0L) buffer.writeUtf8("&")
        buffer.writeUtf8(pathPrefix)
        buffer.writeUtf8(descriptor.traits.filterIsInstance<FormUrlSerialName>().first().name)
        buffer.writeUtf8("=")
        block()
    }
}
