package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import aws.smithy.kotlin.runtime.io.internal.toOkio
import obf.callComposableValue
import obf.callComposable

/** Helpers that R8 merged into this class. */
object C_2 {
    /** The entries whose key starts with [prefix], keyed by the rest of the key. */
    @JvmStatic
    fun m(prefix: String, map: Map<String, String>): Map<String, String> =
        map.filterKeys { it.startsWith(prefix) }.mapKeys { (key, _) -> key.substring(prefix.length) }

    /** resolveDefaults(style, direction) (androidx.compose.ui.text): the style with every unset value filled in */
    @JvmStatic
    fun y(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /** smithy's source as an okio source (toOkio) */
    @JvmStatic
    @OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
    fun A(source: aws.smithy.kotlin.runtime.io.SdkSource): okio.Source = source.toOkio()

    /** lazyLayoutBeyondBoundsModifier (androidx.compose.foundation.lazy.layout): lays out items beyond the visible bounds on request */
    @Composable
    @JvmStatic
    internal fun r(
        modifier: Modifier, state: LazyLayoutBeyondBoundsState, info: LazyLayoutBeyondBoundsInfo, reverseLayout: Boolean,
        layoutDirection: LayoutDirection, orientation: Orientation, enabled: Boolean
    ): Modifier = modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout, layoutDirection, orientation, enabled)

    /** The same, as decompiled callers call it with the composer. */
    @JvmStatic
    @JvmName("r\$explicit")
    internal fun r(
        modifier: Modifier, state: LazyLayoutBeyondBoundsState, info: LazyLayoutBeyondBoundsInfo, reverseLayout: Boolean,
        layoutDirection: LayoutDirection, orientation: Orientation, enabled: Boolean, composer: Composer
    ): Modifier = composer.callComposableValue { r(modifier, state, info, reverseLayout, layoutDirection, orientation, enabled) }

    /** AnimatedContent (androidx.compose.animation), as decompiled callers call it with the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetState: Any?, modifier: Modifier, transitionSpec: Function1<*, *>, contentAlignment: androidx.compose.ui.Alignment, label: String,
        contentKey: Function1<*, *>, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int
    ) = composer.callComposable {
        androidx.compose.animation.AnimatedContent(
            targetState, modifier,
            transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
            contentAlignment, label, contentKey as (Any?) -> Any?
        ) { state -> content(this, state, androidx.compose.runtime.currentComposer, 0) }
    }
}
