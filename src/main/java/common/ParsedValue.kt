package common

/** What a parser read: the index it reached and the value there, null when nothing was read. */
class ParsedValue(val index: Int, val value: Any?)

/** Thrown by a parser that can't read a value at its start index. */
class ParseFailure(message: String? = null) : Exception(message)
