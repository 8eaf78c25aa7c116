// The passcode field's focus and verification callback (app.areacode.FocusChangeHandler) under its
// R8-renamed name.
package wa

typealias j_2 = app.areacode.FocusChangeHandler
