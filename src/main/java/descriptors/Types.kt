package descriptors

// kotlinx.serialization's descriptor types under the names the dispatcher lambdas import.

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor

typealias PolymorphicKind = kotlinx.serialization.descriptors.PolymorphicKind

typealias EnumSerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM

typealias EnumKindMarker = kotlinx.serialization.descriptors.SerialKind.ENUM
