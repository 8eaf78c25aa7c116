package qd

/** Kotlin's IntRange. */
typealias g_2 = IntRange

/** An int range from start to end; the step is always 1. */
fun g_2(start: Int, end: Int, step: Int): IntRange = IntRange(start, end)

/** A closed float range from start to end. */
fun d_2(start: Float, end: Float): ClosedFloatingPointRange<Float> = start..end
