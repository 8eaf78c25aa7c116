package app.runtime

/** An entry kept in ascending order of its order value. */
class OrderedEntry(@JvmField val order: Int)
