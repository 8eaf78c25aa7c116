package viewpath

/** The bits of a path segment's matchBitmask: which of its values a view must match. */
enum class MatchFlag(val value: Int) {
    ID(1),
    TEXT(2),
    TAG(4),
    DESCRIPTION(8),
    HINT(16),
}
