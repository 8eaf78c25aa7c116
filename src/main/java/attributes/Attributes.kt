// Stand for smithy's attribute store (aws.smithy.kotlin.runtime.collections) under readable names.
package attributes

import aws.smithy.kotlin.runtime.collections.toMutableAttributes

typealias AttributeKey<T> = aws.smithy.kotlin.runtime.collections.AttributeKey<T>
typealias Attributes = aws.smithy.kotlin.runtime.collections.Attributes
typealias MutableAttributes = aws.smithy.kotlin.runtime.collections.MutableAttributes

/** A mutable copy of [attributes]. */
fun MutableAttributes(attributes: Attributes): MutableAttributes = attributes.toMutableAttributes()
