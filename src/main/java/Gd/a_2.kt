package Gd

/**
 * kotlinx.serialization's DeserializationStrategy under its renamed name.
 */
interface a_2<T> {
    val descriptor: Id.e_2

    fun deserialize(decoder: Jd.c_2): T
}
