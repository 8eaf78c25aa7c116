package app.model

/** The dropdown frame's look as the decompiled dropdown code names it: a ThemeStyle's DropdownColors. */
typealias DropdownStyle = DropdownColors
