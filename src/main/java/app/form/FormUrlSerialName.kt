package app.form

import encoding.FieldAnnotation

/**
 * Name a field gets in the form-url encoded output.
 */
data class FormUrlSerialName(val name: String) : FieldAnnotation
