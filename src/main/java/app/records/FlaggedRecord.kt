package app.records

/** A count with a flag beside it. */
class FlaggedRecord(@JvmField val count: Int, @JvmField val flagged: Boolean)
