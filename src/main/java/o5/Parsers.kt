// Stands for the R8-renamed parser types of smithy's time parsing (aws.smithy.kotlin.runtime.time):
// ParseResult (h_2, held as common.ParsedValue since smithy keeps its own internal) and ParseException (g_2).
package o5

import aws.smithy.kotlin.runtime.time.ParseException

typealias h_2 = common.ParsedValue

typealias g_2 = ParseException

/** ParseException as compiled callers build it: position first, then the input and the message. */
fun g_2(pos: Int, input: String, message: String): ParseException = ParseException(input, message, pos)
