// The pieces of the form-url (awsQuery) encoder in app.form: smithy's field descriptors and kinds,
// the percent encoding of values, and the encoder's own roles.
package encoding

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.text.encoding.Encoding
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

typealias FieldMatch = SdkFieldDescriptor
typealias FormStructure = SdkFieldDescriptor
typealias FieldKind = app.serde.FieldKind

object TextEscaper {
    /** Percent-encoding for form-url values. */
    @JvmField
    val DEFAULT: Encoding = PercentEncoding.FormUrl
}

/** Writes the fields of one structure at a path prefix. */
interface FormEncodingScope {
    fun encodeStructure(structure: FormStructure): FormEncodedResult

    fun encodeUnsupported(value: String)
}

/** What encodeStructure hands back: the writer of that structure's fields. */
interface FormEncodedResult

/** Writes the elements of one collection. */
interface FormValueEncoder {
    fun beginNested(writer: FormNestedWriter)

    fun encodeString(value: String)
}

/** A value that writes itself through a scope (a nested structure). */
fun interface FormNestedWriter {
    fun writeTo(scope: FormEncodingScope)
}
