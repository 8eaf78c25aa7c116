package lazylayout

internal typealias ListMeasureResult = androidx.compose.foundation.lazy.LazyListMeasureResult
