package Id

/**
 * kotlinx.serialization's SerialDescriptor under its renamed name: g() tells whether the value
 * may be null, i(index) gives an element's descriptor.
 */
interface e_2 {
    fun g(): Boolean

    fun i(index: Int): e_2
}
