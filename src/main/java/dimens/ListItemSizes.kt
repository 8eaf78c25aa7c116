// Sizes of material's (M2) list item icon slots, in dp, under the readable names a decompiled slot
// lambda gives them: the icon slot is at least IconLeftPadding + IconMinPaddedWidth (56) wide,
// and as high as the two-line (64) or three-line (72) item.
package dimens

object FrameSizes {
    @JvmField val width: Float = 56f
    @JvmField val height: Float = 64f
}

object PanelSizes {
    @JvmField val width: Float = 56f
    @JvmField val height: Float = 72f
}

object MinSizes {
    @JvmField val compact: Float = 56f
    @JvmField val regular: Float = 72f
}
