package app.card

/** The padding a card keeps around its background for the shadow and, optionally, its corners. */
object ShadowPadding {

    private val COS_45 = Math.cos(Math.toRadians(45.0))

    /** The shadow is 1.5 times deeper below than at the sides. */
    private const val SHADOW_MULTIPLIER = 1.5f

    @JvmStatic
    fun horizontal(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize

    @JvmStatic
    fun vertical(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize * SHADOW_MULTIPLIER
}
