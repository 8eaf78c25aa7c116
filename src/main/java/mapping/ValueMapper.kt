package mapping

/** Maps each value to the one that is emitted. */
fun interface ValueMapper {
    suspend fun map(value: Any?): Any?
}
