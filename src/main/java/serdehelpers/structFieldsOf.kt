package serdehelpers

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/** smithy's object descriptor builder holding [fields] in order. */
fun structFieldsOf(vararg fields: SdkFieldDescriptor): SdkObjectDescriptor.Builder {
    val builder = SdkObjectDescriptor.Builder()
    for (field in fields) {
        builder.field(field)
    }
    return builder
}
