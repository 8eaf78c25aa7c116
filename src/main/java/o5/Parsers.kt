// Stands for the R8-renamed parser types of smithy's time parsing (aws.smithy.kotlin.runtime.time):
// ParseResult (h_2, held as common.ParsedValue since smithy keeps its own internal) and ParseException (g_2).
package o5

import aws.smithy.kotlin.runtime.time.ParseException

typealias h_2 = common.ParsedValue

typealias g_2 = ParseException

/** ParseException as compiled callers build it: position first, then the input and the message. */
fun g_2(pos: Int, input: String, message: String): ParseException = ParseException(input, message, pos)

/** ParseResult under the name that the decompiled lambdas import: the position reached and the value read. */
typealias ParseResult = common.ParsedValue

/** ParseException under the name that the decompiled lambdas import. */
typealias ParseError = ParseException

/** ParseException as the decompiled lambdas build it: position first, then the input and the message. */
fun ParseError(pos: Int, input: String, message: String): ParseException = ParseException(input, message, pos)

/** smithy's parser checks (ParserUtils) under the name that the decompiled lambdas call. */
object Parsers {
    /** Throws unless input holds at least n more characters from pos. */
    @JvmStatic
    fun requireAvailable(pos: Int, n: Int, input: String) {
        if (pos + n > input.length) {
            throw ParseException(input, "unexpected end of input: needed $n character(s) at position $pos", pos)
        }
    }
}
