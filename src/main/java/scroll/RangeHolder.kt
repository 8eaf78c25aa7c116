package scroll

/** LazyLayoutNearestRangeState: the index range around the first visible item */
internal typealias RangeHolder = androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
