/*
 * Data pair of a required section and an optional field.
 */
package app.jalrinia

data class SectionFieldMapping(val section: RegistrationViewModel,
							   val field: SectionField?)
