// The app's dialog type under its R8-renamed name.
package ka

/** app.model.DialogType */
typealias f_2 = app.model.DialogType
