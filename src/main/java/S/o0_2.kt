// Stands for an R8 outline class: code repeated at Column and rememberCoroutineScope call sites
// (androidx.compose.foundation.layout / androidx.compose.runtime 1.7 inline functions) and a colour
// step of generated toString methods, hoisted into shared static methods.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

object o0_2 {
    /** Opens the Column's group [key] and builds its measure policy with items spaced by [spacing] dp. */
    @JvmStatic
    fun e(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Horizontal, policyComposer: Composer): MeasurePolicy {
        composer.startReplaceableGroup(key)
        return W.t_2.a(W.j_2.g(spacing), alignment, policyComposer)
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } once the slot is found empty. */
    @JvmStatic
    internal fun s(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Appends the colour [color] (raw bits) and then [text]. */
    @JvmStatic
    fun t(color: Long, builder: StringBuilder, text: String) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }

    /** smithy's object descriptor builder holding the five fields in order (more are added with field). */
    @JvmStatic
    fun d(
        a: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
        b: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
        c: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
        d: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
        e: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    ): aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder {
        val builder = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder()
        for (field in arrayOf(a, b, c, d, e)) builder.field(field)
        return builder
    }

    /** Starts reading a struct of the builder's fields from deserializer. */
    @JvmStatic
    fun g(
        fields: aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.Builder,
        deserializer: aws.smithy.kotlin.runtime.serde.Deserializer,
    ): aws.smithy.kotlin.runtime.serde.Deserializer.FieldIterator = deserializer.deserializeStruct(b5.l(fields))
}

/** BorderStroke */
typealias r_2 = androidx.compose.foundation.BorderStroke
