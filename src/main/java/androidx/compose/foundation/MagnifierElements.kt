package androidx.compose.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** MagnifierElement as decompiled callers build it: the lambdas untyped, the size packed, the dps raw. */
@Suppress("UNCHECKED_CAST")
internal fun MagnifierElement(
    sourceCenter: Any,
    magnifierCenter: Any?,
    onSizeChanged: Any?,
    zoom: Float,
    useTextDefault: Boolean,
    size: Long,
    cornerRadius: Float,
    elevation: Float,
    clippingEnabled: Boolean,
    platformMagnifierFactory: PlatformMagnifierFactory
) = MagnifierElement(
    sourceCenter as Density.() -> Offset, magnifierCenter as (Density.() -> Offset)?, onSizeChanged as ((DpSize) -> Unit)?,
    zoom, useTextDefault, DpSize(size), Dp(cornerRadius), Dp(elevation), clippingEnabled, platformMagnifierFactory
)
