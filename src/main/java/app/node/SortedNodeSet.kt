package app.node

/** A sorted set of nodes in the order of its comparator */
typealias SortedNodeSet<T> = java.util.TreeSet<T>
