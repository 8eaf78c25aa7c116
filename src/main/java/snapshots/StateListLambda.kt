package snapshots

/** The content type of a state list's entry at an index (kind 20: the event form's pictures, all of one type). */
class StateListLambda(val kind: Int, val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
