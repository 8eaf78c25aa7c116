// kotlinx.serialization.json's format, naming strategy and alternative-names annotation under the
// names the dispatcher lambdas import.
package json

typealias JsonFormat = kotlinx.serialization.json.Json

typealias NamingStrategy = kotlinx.serialization.json.JsonNamingStrategy

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
