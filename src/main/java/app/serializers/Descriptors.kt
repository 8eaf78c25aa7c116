package app.serializers

typealias GeneratedDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

/** A serializer whose descriptor carries the class annotations. */
interface DescriptorSource {
    val descriptor: GeneratedDescriptor
    val annotations: List<Annotation>
}
