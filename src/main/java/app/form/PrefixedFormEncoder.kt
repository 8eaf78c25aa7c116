/*
 * Starts a structure in the shared buffer. It builds a FontLoadWrapper that points back at this
 * encoder and carries the prefix, writes each QueryLiteral trait on the structure through it, and
 * returns that writer to the caller.
 */
package app.form

import obf.*
import app.lambdas.StringArgFunction
import buffers.FormTextBuffer
import encoding.FieldKind
import encoding.FieldMatch
import encoding.FormEncodedResult
import encoding.FormEncodingScope
import encoding.FormStructure
import face.FontLoadWrapper

class PrefixedFormEncoder(val buffer: FormTextBuffer, val prefix: String) : FormEncodingScope {
    override fun encodeStructure(structure: FormStructure): FormEncodedResult {
        val writer =
            FontLoadWrapper().apply {
                owner = this@PrefixedFormEncoder
                pathPrefix = prefix
            }
        val literals = structure.traits.filterIsInstance<QueryLiteral>()
        for (literal in literals) {
            // Each literal becomes a STRING field named by FormUrlSerialName(key), and the lambda
            // writes its value into the buffer.
            writer.writeField(FieldMatch(FieldKind.STRING, FormUrlSerialName(literal.key))) { StringArgFunction(literal.value, 4).invoke(buffer) }
        }

        return writer
    }

    override fun encodeUnsupported(value: String) {
        throw NullPointerException()
    }
}
