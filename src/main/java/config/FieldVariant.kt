package config

/** The custom text field's variant: the ThemeStyle whose field look gives its parts their TextFieldConfig. */
typealias FieldVariant = app.model.ThemeStyle
