package Y5

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/**
 * Glide's downsample strategies.
 */
object p_2 {
    /** DownsampleStrategy.FIT_CENTER, paired with the FitCenter transformation. */
    @JvmField
    val d: DownsampleStrategy = DownsampleStrategy.FIT_CENTER
}
