package app.util

/** The size of [iterable] when it is a collection, else [default]; used to presize a new list. */
fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
    if (iterable is Collection<*>) iterable.size else default
