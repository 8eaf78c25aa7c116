package args

/**
 * The arguments of the operation on top of a stack: its int and object values sit in the
 * [descriptor]'s counts of slots ending just before [intBase] and [objectBase], and each mask has
 * one bit for every argument already pushed.
 */
class ArgFrame(private val descriptor: ArgDescriptor, @JvmField val intArgs: IntArray, @JvmField val objectArgs: Array<Any?>) {
    @JvmField
    var intMask = 0

    @JvmField
    var objectMask = 0

    @JvmField
    var intBase = descriptor.intCount

    @JvmField
    var objectBase = descriptor.objectCount

    fun descriptor(): ArgDescriptor = descriptor
}

/** How many int and object arguments an operation takes, and their names for messages. */
open class ArgDescriptor(@JvmField val intCount: Int, @JvmField val objectCount: Int) {
    open fun intArgName(index: Int): String = "IntParameter($index)"

    open fun objectArgName(index: Int): String = "ObjectParameter($index)"
}
