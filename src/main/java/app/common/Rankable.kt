package app.common

/** Something placed in a list by rank. */
interface Rankable

/** A Rankable whose key sets its place: the smaller key comes first. */
open class RankedItem(@JvmField val key: Int) : Rankable
