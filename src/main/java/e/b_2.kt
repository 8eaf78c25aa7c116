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

    /** Closes the open group (end(isNode)), opens group [key] and reads the remembered slot. */
    @JvmStatic
    fun h(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int): Any? {
        end(composer, isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Runs a layout's content with [changed], then two end(isNode) calls in order. */
    @JvmStatic
    fun w(changed: Int, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean) {
        content.invoke(composer, changed)
        end(composer, first)
        end(composer, second)
    }

    /** The same as [w], with the content first. */
    @JvmStatic
    fun z(content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, first: Boolean, second: Boolean) =
        w(changed, content, composer, first, second)

    /** first + value + last */
    @JvmStatic
    fun l(first: String, last: String, value: Float): String = first + value + last

    /** prefix + value */
    @JvmStatic
    fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun m(first: String, second: String, third: String, fourth: String, fifth: String): String =
        first + second + third + fourth + fifth

    /** builder + value + last, as a String */
    @JvmStatic
    fun p(builder: StringBuilder, value: String, last: Char): String = builder.append(value).append(last).toString()

    private fun end(composer: androidx.compose.runtime.Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    /** checkNotNull(value): the value, or a NullPointerException for null */
    @JvmStatic
    fun x(value: Any?): Any = value ?: throw NullPointerException()
}
