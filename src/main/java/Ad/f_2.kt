// Stands for an R8 outline class: code that the compiler repeats at every layout and remember
// call site (androidx.compose.runtime / androidx.compose.ui 1.7 inline functions such as Layout,
// ComposeNode and remember), and two string joins, hoisted into shared static methods.
package Ad

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object f_2 {
    /** The key-hash step of a node update: store [hash] and write [value] with [setter]. */
    @JvmStatic
    internal fun v(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Materializes the node's modifier, then opens the content's group [key]. */
    @JvmStatic
    internal fun w(
        changed: Int,
        materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Any?>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) {
        materialized.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a layout: four end(isNode) calls in order. */
    @JvmStatic
    fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    /** The same four end calls, then endRestartGroup. */
    @JvmStatic
    fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ScopeUpdateScope? {
        z(composer, first, second, third, fourth)
        return composer.endRestartGroup()
    }

    /** Opens two replaceable groups and reads the remembered slot. */
    @JvmStatic
    fun g(composer: Composer, outerKey: Int, key: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Opens a restart group and a replaceable group, and reads the remembered slot. */
    @JvmStatic
    fun A(composer: Composer, restartKey: Int, key: Int): Any? {
        composer.startRestartGroup(restartKey)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** remember { MutableInteractionSource() } once the slot is found empty. */
    @JvmStatic
    fun f(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun l(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun o(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()

    /** Starts reading the list [descriptor] from [deserializer] and gives the empty list to fill. */
    @JvmStatic
    fun <T> s(
        deserializer: aws.smithy.kotlin.runtime.serde.Deserializer,
        descriptor: aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor,
    ): ArrayList<T> {
        deserializer.deserializeList(descriptor)
        return ArrayList()
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier */
    @JvmStatic
    fun c(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier */
    @JvmStatic
    fun a(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
