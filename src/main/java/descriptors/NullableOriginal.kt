// The wrapped descriptor of kotlinx.serialization's internal nullable wrapper.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

internal fun nullableOriginal(descriptor: kotlinx.serialization.internal.SerialDescriptorForNullable): Descriptor =
    descriptor.original
