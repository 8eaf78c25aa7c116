package com.google.android.gms.internal.play_billing

import aws.smithy.kotlin.runtime.io.internal.toOkio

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
}
