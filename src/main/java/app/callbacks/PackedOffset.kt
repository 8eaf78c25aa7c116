package app.callbacks

import ui.unit.PixelOffset

/** Both axes in one Long: the first in the upper 32 bits, the second in the lower. */
internal val PixelOffset.packed: Long get() = packedValue
