// kotlinx.serialization's nullable wrapper of a descriptor (internal SerialDescriptorForNullable),
// as compose2.UiHelpers.unwrapClassId tests for it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

internal typealias WrappedDescriptor = kotlinx.serialization.internal.SerialDescriptorForNullable

/** The descriptor it wraps */
internal val WrappedDescriptor.original: kotlinx.serialization.descriptors.SerialDescriptor
    get() = descriptors.nullableOriginal(this)
