package obf

// Renamed members of Kotlin's Pair.

/** first */
val <A> Pair<A, *>.a: A
    get() = first

/** second */
val <B> Pair<*, B>.b: B
    get() = second
