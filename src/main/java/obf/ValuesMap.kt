// Renamed members of smithy's ValuesMapBuilder (aws.smithy.kotlin.runtime.collections).
package obf

import aws.smithy.kotlin.runtime.collections.ValuesMapBuilder

/** ValuesMapBuilder.appendAll(name, values) */
fun <T> ValuesMapBuilder<T>.j(name: String, values: Iterable<T>) = appendAll(name, values)
