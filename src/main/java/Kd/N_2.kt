package Kd

/**
 * The nullable form of a deserializer: it reads null where the decoder marks no value, else the
 * value through the wrapped deserializer.
 */
class N_2<T>(private val serializer: Gd.a_2<T>) : Gd.a_2<T?> {
    override val descriptor: Id.e_2 = object : Id.e_2 {
        override fun g(): Boolean = true

        override fun i(index: Int): Id.e_2 = serializer.descriptor.i(index)
    }

    override fun deserialize(decoder: Jd.c_2): T? = if (decoder.g()) decoder.k(serializer) else null
}
