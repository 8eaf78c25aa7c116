// The app's dialog type under its R8-renamed name.
package ka

/** model.DialogType */
typealias f_2 = model.DialogType

/** app.model.Language: one of the projects an account can log into */
typealias t_2 = app.model.Language
