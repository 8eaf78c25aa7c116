/*
 * IOException wrapper carrying an HTTP error code and flagged as HTTP on construction; toString
 * appends "; HttpErrorCode(code)" unless the code is NONE.
 */
package http

import errors.ExceptionFlag
import errors.FlaggedIOException

import java.io.IOException

class StreamResetException(e: IOException, val errorCode: HttpErrorCode) : FlaggedIOException(e) {
    init {
        details.flags.setFlag(ExceptionFlag.HTTP, true)
    }

    override fun toString(): String {
        var result = super.toString()
        when (errorCode) {
            HttpErrorCode.NONE -> {}
            else -> result += "; HttpErrorCode($errorCode)"
        }
        return result
    }
}
