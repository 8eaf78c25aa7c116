// Stands for an R8 outline class: code repeated at call sites, hoisted into shared static methods.
package e

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

object b_2 {
    /** smithy's object descriptor builder holding the two fields in order. */
    @JvmStatic
    fun e(first: SdkFieldDescriptor, second: SdkFieldDescriptor): SdkObjectDescriptor.Builder {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(first)
        builder.field(second)
        return builder
    }

    /** smithy's object descriptor builder holding the three fields in order. */
    @JvmStatic
    fun e(first: SdkFieldDescriptor, second: SdkFieldDescriptor, third: SdkFieldDescriptor): SdkObjectDescriptor.Builder {
        val builder = e(first, second)
        builder.field(third)
        return builder
    }
}
