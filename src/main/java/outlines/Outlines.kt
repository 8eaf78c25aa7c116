// Stands for the R8 outline class Ad.f_2 (code repeated at Compose layout and remember call
// sites, androidx.compose.runtime / androidx.compose.ui 1.7) under the readable names that some
// files give it; every member hands on to the same outline.
package outlines

import Ad.f_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object ComposeOutlines {
    @JvmStatic
    internal fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun updateCompositeHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun materializeContent(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    internal fun startMaterialized(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    internal fun startSkippableContent(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    internal fun startContent(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    internal fun wrap(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)
}

object ComposerOutlines {
    @JvmStatic
    internal fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun invokeSkippable(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)

    @JvmStatic
    fun endGroupsAndRestartScope(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ScopeUpdateScope? =
        f_2.t(composer, first, second, third, fourth)

    @JvmStatic
    fun startAndRemembered(composer: Composer, restartKey: Int, key: Int): Any? = f_2.A(composer, restartKey, key)

    @JvmStatic
    fun startGroupsAndRemembered(composer: Composer, outerKey: Int, key: Int): Any? = f_2.g(composer, outerKey, key)

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = f_2.f(composer)
}

object ComposeUtil {
    @JvmStatic
    internal fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun materialize(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)

    @JvmStatic
    fun endGroupsAndRestart(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ScopeUpdateScope? =
        f_2.t(composer, first, second, third, fourth)

    @JvmStatic
    fun startRestartAndReplace(composer: Composer, restartKey: Int, key: Int): Any? = f_2.A(composer, restartKey, key)
}

object ComposeSupport {
    @JvmStatic
    internal fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<ComposeUiNode, Int, Unit>) =
        f_2.v(hash, composer, value, setter)

    @JvmStatic
    internal fun materialize(
        changed: Int, materialized: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int,
    ) = f_2.w(changed, materialized, updater, composer, key)

    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        f_2.z(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeAndRestart(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): ScopeUpdateScope? =
        f_2.t(composer, first, second, third, fourth)

    @JvmStatic
    fun startGroupsAndRemember(composer: Composer, outerKey: Int, key: Int): Any? = f_2.g(composer, outerKey, key)

    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = f_2.f(composer)
}
