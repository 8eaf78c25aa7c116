package copying

/** Something that can make a copy of itself that shares no mutable state with it. */
interface Copyable {
    fun copy(): Any
}
