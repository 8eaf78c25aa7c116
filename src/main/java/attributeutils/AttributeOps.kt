package attributeutils

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.collections.merge

/** smithy's attribute helpers (aws.smithy.kotlin.runtime.collections) through one facade. */
object AttributeOps {
    /** A new, empty attribute store. */
    fun mutableAttributes(): MutableAttributes = aws.smithy.kotlin.runtime.collections.mutableAttributes()

    /** Copies every attribute of [source] into [target]. */
    fun merge(target: MutableAttributes, source: Attributes) = target.merge(source)

    /** The value under [key]; an absent key throws. */
    fun <T : Any> valueOf(attributes: Attributes, key: AttributeKey<T>): T = attributes[key]
}
