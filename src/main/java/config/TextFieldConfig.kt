package config

/**
 * How a custom text field looks: whether its label shows (null leaves it to the field) and the
 * accent colour (raw bits) of its label, icon and indicator while it has the focus.
 */
interface TextFieldConfig {
    fun labelVisible(): Boolean?

    fun accentColor(): Long
}
