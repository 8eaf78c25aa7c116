/*
 * Structure trait holding a fixed key and value that PrefixedFormEncoder writes as a string field.
 */
package app.form

import encoding.FieldAnnotation

data class QueryLiteral(val key: String, val value: String) : FieldAnnotation
