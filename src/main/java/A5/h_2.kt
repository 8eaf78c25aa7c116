package A5

/** Told of an event by its code and payload; [b] says whether it wants to be told. */
interface h_2 {
    fun a(i: Int, serializable: java.io.Serializable?)
    fun b(): Boolean
}
