/*
 * Mutable passcode field settings: a digit limit and nullable U_2 flags, all defaulting to zero or
 * null.
 */
package models

import obf.*
import p0.U_2

data class PasscodeFieldState(
    var maxDigits: Int = 0,
    var isFocused: U_2<Boolean>? = null,
    var pinCode: U_2<String>? = null,
    var isDisabled: U_2<Boolean>? = null,
    var isSuccess: U_2<Boolean>? = null,
    var isError: U_2<Boolean>? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var isValidPinVerified: U_2<Boolean>? = null
}
