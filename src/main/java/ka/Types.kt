// The app's dialog type under its R8-renamed name.
package ka

/** model.DialogType */
typealias f_2 = model.DialogType
