// kotlinx.serialization's internal enum serializer and descriptor under the names the dispatcher
// lambdas import.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package enums

internal typealias EnumCodec = kotlinx.serialization.internal.EnumSerializer<*>

internal typealias EnumDescriptor = kotlinx.serialization.internal.EnumDescriptor
