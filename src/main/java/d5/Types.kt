// Stands for smithy-kotlin's JSON serde types (aws.smithy.kotlin.runtime.serde.json) under their
// R8-renamed names: each name hands on to the real type.
package d5

typealias c_2 = aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

typealias g_2 = aws.smithy.kotlin.runtime.serde.json.JsonSerialName
