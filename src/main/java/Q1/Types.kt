// Stands for smithy-kotlin's Deserializer (aws.smithy.kotlin.runtime.serde) under its R8-renamed name.
package Q1

typealias c_2 = aws.smithy.kotlin.runtime.serde.Deserializer
