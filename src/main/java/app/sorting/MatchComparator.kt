package app.sorting

import app.billing.ProductEntry

/**
 * Orders store entries, in-app ones (kind 6) and subscriptions (kind 7) alike, by their position
 * (their credit count), smallest first.
 */
class MatchComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as ProductEntry).position.compareTo((b as ProductEntry).position)
}
