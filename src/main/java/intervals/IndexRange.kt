// Stands for kotlin.ranges.IntRange, the index range a lazy layout keeps keys for.
package intervals

typealias IndexRange = IntRange
