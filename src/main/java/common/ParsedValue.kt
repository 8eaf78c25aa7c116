package common

/** What a parser read (as smithy's ParseResult): the position it reached and the value read there, null when nothing was. */
class ParsedValue(val pos: Int, val result: Any?)

/** Thrown by a parser that can't read a value at its position. */
typealias ParseFailure = aws.smithy.kotlin.runtime.time.ParseException
