// Stands for the R8 outline class Ad.f_2 (code repeated at Compose layout call sites,
// androidx.compose.runtime / androidx.compose.ui 1.7) under the readable name some files give it.
package Ad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object ComposeHelpers {
    @JvmStatic
    internal fun updateIfChanged(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun invokeContent(
        changed: Int,
        materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)
}
