// The steps that compiled Layout calls repeat for every node (Updater.set, the key-hash update,
// the modifier materializing and the closing end calls), under the names some decompiled files
// give them; each hands on to the outline that the other files use (p0.q_2, Ad.f_2).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** Updater.set(value, block) */
internal fun <T, V> setNodeValue(value: V, block: T.(V) -> Unit, composer: Composer) = p0.q_2.S(value, block, composer)

/** Stores [hash] and writes [value] with [setter] (Ad.f_2.v) */
internal fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) =
    Ad.f_2.v(hash, composer, value, setter)

/** Materializes the node's modifier, then opens the content's group [key] (Ad.f_2.w) */
@Suppress("UNCHECKED_CAST")
internal fun startSkippableContent(
    changed: Int,
    materialized: Any,
    updater: SkippableUpdater<ComposeUiNode>,
    composer: Composer,
    key: Int,
) = Ad.f_2.w(changed, materialized as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Any?>, updater, composer, key)

/** Four end(isNode) calls in order (Ad.f_2.z) */
internal fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    Ad.f_2.z(composer, first, second, third, fourth)

/** The text colour of a row that is not selected, as raw bits (AppColors.textSecondary) */
val UnselectedTextColor: Long = theme.AppColors.textSecondary.value.toLong()
