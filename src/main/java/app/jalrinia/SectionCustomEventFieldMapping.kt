/*
 * Data pair of a nullable section and a non-null ListsKt field.
 */
package app.jalrinia

data class SectionCustomEventFieldMapping(val section: RegistrationViewModel?, val field: ListsKt)
