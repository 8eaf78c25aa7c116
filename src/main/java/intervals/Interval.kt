package intervals

/** An interval of foundation's lazy IntervalList, read by its start index */
typealias Interval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>
