package polymorphic

typealias PolymorphicSerializer = kotlinx.serialization.PolymorphicSerializer<*>
