package app.chat

import obf.*
import Sd.d_2
import app.bus.ErrorHandler
import app.model.ErrorType

/**
 * Only kind 2 does anything, and only on API_ERROR_ONLY_PREMIUM. Every other kind and error is
 * dropped.
 */
class ApiErrorHandler(val kind: Int) : (ErrorType, String?) -> Unit {
    override fun invoke(error: ErrorType, message: String?) {
        when (kind) {
            2 -> if (error == ErrorType.API_ERROR_ONLY_PREMIUM) {
                d_2.b().e(ErrorHandler(1))
            }
        }
    }
    companion object {
        val kindFirst = ApiErrorHandler(0)
        val kindSecond = ApiErrorHandler(1)
        /**
         * kindThird carries kind 2, the only instance with an effect.
         */
        val kindThird = ApiErrorHandler(2)
        val kindFourth = ApiErrorHandler(3)
        val kindFifth = ApiErrorHandler(4)

        /** The chat's request errors: loading messages answers a premium-only error; lock state and read marks drop theirs. */
        val messageLoadError get() = kindThird
        val lockStateError get() = kindFirst
        val markReadError get() = kindSecond

        /** OldUserChatActivity's names: the partner lookup by rdid, and the read receipt (the read marks' handler) */
        val USER_LOOKUP get() = kindFourth
        val READ_RECEIPT get() = kindSecond
    }
}
