package ranges

typealias IntRange = kotlin.ranges.IntRange
