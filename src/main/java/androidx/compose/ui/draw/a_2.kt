// Stands for DrawModifierKt (androidx.compose.ui.draw, Compose UI 1.7) under its R8-renamed name.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** drawBehind(onDraw) */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

    /** drawWithCache(onBuildDrawCache) */
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = modifier.drawWithCache(onBuildDrawCache)

    /** drawWithCache(onBuildDrawCache) with the block held untyped */
    @JvmStatic
    @JvmName("bUntyped")
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)

    /** drawWithContent(onDraw) */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /** drawWithContent(onDraw) with the block held untyped */
    @JvmStatic
    @JvmName("cUntyped")
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
