package polymorphic

import kotlinx.serialization.builtins.serializer

typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>

/**
 * The builder block of a polymorphic serializer's descriptor (R8's merged lambda, kind 1): a "type"
 * string and a contextual "value" named after the base class.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun DescriptorInit(serializer: PolymorphicSerializer, kind: Int): (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit = { builder ->
    builder.element("type", String.serializer().descriptor)
    builder.element(
        "value",
        kotlinx.serialization.descriptors.buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
        ),
    )
}
