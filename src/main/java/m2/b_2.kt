package m2

import androidx.emoji2.text.flatbuffer.MetadataList
import java.nio.ByteBuffer

/**
 * emoji2's metadata list as found in a font file: a is the table's root position in d, b the
 * start of its vtable and c the vtable's size.
 */
class b_2 {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    @JvmField
    var d: ByteBuffer? = null

    /** The emoji2 MetadataList over the same bytes. */
    fun toMetadataList(): MetadataList = MetadataList().__assign(a, d)
}
