// Stands for smithy-kotlin's form-url serde names (aws.smithy.kotlin.runtime.serde.formurl) under
// their R8-renamed names.
package c5

typealias c_2 = aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
