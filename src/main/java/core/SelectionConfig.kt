package core

/** The kind of field a place search field stands in (model.DialogType). */
typealias SelectionConfig = model.DialogType
