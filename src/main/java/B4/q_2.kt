// Stands for smithy's ValuesMapBuilder (aws.smithy.kotlin.runtime.collections) of strings under its
// R8-renamed name.
package B4

typealias q_2 = aws.smithy.kotlin.runtime.collections.ValuesMapBuilder<String>
