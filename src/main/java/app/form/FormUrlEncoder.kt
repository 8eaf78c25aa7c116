/*
 * Writes a field's values as form-url pairs into the parent encoder's buffer, naming each one from
 * the descriptor's trait value, a fixed member segment and a running count. A string is written as
 * '&' (only when the buffer already has text), then the path, then '=' and the value. A nested
 * value gets a PrefixedFormEncoder on the same buffer, whose prefix is the current path plus '.'.
 * Both kinds of value share count and increment it before the path is built, so numbering starts
 * at 1.
 */
package app.form

import obf.*
import app.lambdas.StringArgFunction
import app.ui3.UiScreens
import buffers.TextBuffers
import encoding.FieldMatch
import encoding.FormNestedWriter
import encoding.FormValueEncoder

class FormUrlEncoder(parent: PrefixedFormEncoder, private val descriptor: FieldMatch) : FormValueEncoder {
    private var count = 0
    private val buffer = parent.buffer
    /**
     * Buffer size when this encoder was made; writeValueSeparator compares the current size
     * against it to see whether anything has been written since.
     */
    private val initialLength = buffer.size

    fun writeValueSeparator() {
        val b = buffer
        val currentLength = b.size
        // If nothing has been written at this depth yet...
        if (currentLength == initialLength) {
            // ...then insert a separator first if we have something prior.
            if (currentLength > 0) b.write(0, 1, "&")
            TextBuffers.writeString(b, UiScreens.findTraitValue(descriptor))
            b.write(0, 1, "=")
        }
    }

    override fun beginNested(writer: FormNestedWriter) {
        // Incrementing before currentPath gives the nested prefix the new index, e.g.
        // "tags.member.1." for the first element.
        count++
        val path = "${currentPath()}."
        writer.writeTo(PrefixedFormEncoder(buffer, path))
    }

    /**
     * Reads count without changing it, so each caller must increment first; trait value "tags" and
     * count 2 give "tags.member.2".
     */
    private fun currentPath(): String {
        val path = UiScreens.findTraitValue(descriptor)
        val collectionName =
            descriptor.traits.firstOrNull { it::class.java == CollectionMemberName::class.java } as? CollectionMemberName
                ?: CollectionMemberName.DEFAULT
        // The member segment is "member" for every collection name.
        val structurePath =
            when (collectionName::class.java) {
                else -> "member"
            }
        return "$path.$structurePath.${count}"
    }

    override fun encodeString(value: String) {
        val writeValue = StringArgFunction(value, 4)
        count++
        if (buffer.size > 0L) buffer.write(0, 1, "&")
        TextBuffers.writeString(buffer, currentPath())
        buffer.write(0, 1, "=")
        writeValue.invoke(buffer)
    }
}
