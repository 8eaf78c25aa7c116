// The app's dialog type under the package name some decompiled files give it.
package model

/** app.model.DialogType */
typealias DialogType = app.model.DialogType
