package a6

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Glide's drawable transitions.
 */
object a_2 {
    /** DrawableTransitionOptions.withCrossFade() */
    @JvmStatic
    fun b(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
