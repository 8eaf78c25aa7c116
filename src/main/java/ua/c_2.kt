// The passcode field's state under its R8-renamed name.
package ua

typealias c_2 = models.PasscodeFieldState
