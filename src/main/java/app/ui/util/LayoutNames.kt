package app.ui.util

// R8's member names of a lazy layout's item intervals (IntervalList) and of Size.

/** get(index): the interval that holds the global index */
fun <T> androidx.compose.foundation.lazy.layout.IntervalList<T>.find(index: Int) = get(index)

/** startIndex */
val androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>.start get() = startIndex

/** Size.Zero as its raw bits (H0.f_2.b) */
val androidx.compose.ui.geometry.Size.Companion.b: Long get() = androidx.compose.ui.geometry.Size.Zero.packedValue
