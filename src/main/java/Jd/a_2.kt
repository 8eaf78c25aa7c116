package Jd

/**
 * kotlinx.serialization's CompositeDecoder under its renamed name.
 */
interface a_2 {
    /** decodeLongElement */
    fun C(descriptor: Id.e_2, index: Int): Long

    /** decodeDoubleElement */
    fun E(descriptor: Id.e_2, index: Int): Double

    /** endStructure */
    fun a(descriptor: Id.e_2)

    /** decodeNullableSerializableElement */
    fun <T : Any> f(descriptor: Id.e_2, index: Int, deserializer: Gd.a_2<T?>, previousValue: T?): T?

    /** decodeByteElement */
    fun i(descriptor: Id.e_2, index: Int): Byte

    /** decodeSerializableElement */
    fun <T> j(descriptor: Id.e_2, index: Int, deserializer: Gd.a_2<T>, previousValue: T?): T

    /** decodeFloatElement */
    fun l(descriptor: Id.e_2, index: Int): Float

    /** decodeInlineElement */
    fun p(descriptor: Id.e_2, index: Int): c_2

    /** decodeBooleanElement */
    fun s(descriptor: Id.e_2, index: Int): Boolean

    /** decodeCharElement */
    fun u(descriptor: Id.e_2, index: Int): Char

    /** decodeIntElement */
    fun w(descriptor: Id.e_2, index: Int): Int

    /** decodeStringElement */
    fun x(descriptor: Id.e_2, index: Int): String

    /** decodeShortElement */
    fun y(descriptor: Id.e_2, index: Int): Short
}
