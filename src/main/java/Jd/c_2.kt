package Jd

/**
 * kotlinx.serialization's Decoder under its renamed name.
 */
interface c_2 {
    /** decodeString */
    fun A(): String

    /** decodeFloat */
    fun B(): Float

    /** decodeDouble */
    fun D(): Double

    /** beginStructure */
    fun c(descriptor: Id.e_2): a_2

    /** decodeLong */
    fun d(): Long

    /** decodeBoolean */
    fun e(): Boolean

    /** decodeNotNullMark */
    fun g(): Boolean

    /** decodeChar */
    fun h(): Char

    /** decodeSerializableValue */
    fun <T> k(deserializer: Gd.a_2<T>): T

    /** decodeInline */
    fun o(descriptor: Id.e_2): c_2

    /** decodeInt */
    fun r(): Int

    /** decodeByte */
    fun t(): Byte

    /** decodeEnum */
    fun v(enumDescriptor: Id.e_2): Int

    /** decodeShort */
    fun z(): Short
}
