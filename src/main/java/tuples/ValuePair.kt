package tuples

/** Kotlin's Pair */
typealias ValuePair<A, B> = Pair<A, B>
