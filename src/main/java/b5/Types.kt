// Stands for smithy-kotlin's serde types (aws.smithy.kotlin.runtime.serde) under their R8-renamed
// names: each name hands on to the real type.
package b5

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

typealias a_2 = DeserializationException

typealias d_2 = Deserializer.FieldIterator

typealias f_2 = FieldTrait

typealias g_2 = ListSerializer

typealias k_2 = SdkFieldDescriptor

typealias o_2 = Serializer

typealias p_2 = StructSerializer

/** SdkFieldDescriptor(kind, traits) with the traits passed as an array. */
fun k_2(kind: SerialKind, traits: Array<FieldTrait>): SdkFieldDescriptor = SdkFieldDescriptor(kind, *traits)

/** value as an SdkSerializable that serializeFn writes. */
@Suppress("UNCHECKED_CAST")
fun m_2(value: Any?, serializeFn: ld.e_2): SdkSerializable =
    asSdkSerializable(value, serializeFn as (Serializer, Any?) -> Unit)

/** Builds the object descriptor from the builder's fields and traits. */
@Suppress("INVISIBLE_REFERENCE")
fun l(builder: SdkObjectDescriptor.Builder): SdkObjectDescriptor = builder.build()

/** The serial kinds that the descriptors name. */
object n_2 {
    @JvmField
    val h: SerialKind = SerialKind.Boolean

    @JvmField
    val j: SerialKind = SerialKind.Float

    @JvmField
    val l: SerialKind = SerialKind.List

    @JvmField
    val o: SerialKind = SerialKind.String

    @JvmField
    val p: SerialKind = SerialKind.Struct

    @JvmField
    val q: SerialKind = SerialKind.Timestamp
}
