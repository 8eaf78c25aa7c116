package L9

/** The continuation of a suspending call that awaits a Play Services task. */
typealias p_2 = kotlin.coroutines.Continuation<Any?>
