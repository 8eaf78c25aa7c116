package app.descriptors

// kotlinx.serialization's descriptor builder, the receiver of buildSerialDescriptor's block.
typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
