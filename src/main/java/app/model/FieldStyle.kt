package app.model

/** A dropdown field's look as the decompiled dropdown code names it: the ThemeStyle. */
typealias FieldStyle = ThemeStyle
