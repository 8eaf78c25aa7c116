package holder

/**
 * A mutable Int, shared by reference.
 */
class IntHolder(var value: Int)
