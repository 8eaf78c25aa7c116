// rowMeasurePolicy and rememberBoxMeasurePolicy in the form compiled code calls them, with the
// composer passed in (Compose foundation 1.7); they hand on to W.c0_2 and W.o_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    W.c0_2.a(horizontalArrangement, verticalAlignment, composer)

fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    W.o_2.c(alignment, propagateMinConstraints, composer)
