package A5

/** R8's shared throw for a `when` that matched no branch (NoWhenBranchMatchedException); [kind] only told the call sites apart. */
@Suppress("UNUSED_PARAMETER")
fun g_2(kind: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
