package A5

/** R8's merged exception constructor; kind 0 is the when-else NoWhenBranchMatchedException */
@Suppress("UNUSED_PARAMETER")
fun g_2(kind: Int): Throwable = NoWhenBranchMatchedException()
