/*
 * Creates an AppCompatImageView for a given context, gives it the stored layout params, and starts
 * a Glide load of url into it with placeholderRes.
 */
package app.callbacks3

import obf.*
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

internal class ImageViewFactory(
    private val layoutParams: ViewGroup.LayoutParams,
    private val cacheEnabled: Boolean,
    private val url: String,
    private val placeholderRes: Int
) : Function1<Context, AppCompatImageView> {
    override fun invoke(context: Context): AppCompatImageView {
        return AppCompatImageView(context, null).apply {
            this.layoutParams = this@ImageViewFactory.layoutParams
            // Lets the view adjust its bounds to keep the loaded drawable's aspect ratio.
            adjustViewBounds = true
            // Only the end of the request differs: f() when cacheEnabled is true, and s(Y5.p_2.d,
            // Y5.h_2()) otherwise.
            val setImage = if (cacheEnabled) {
                com.bumptech.glide.a_2.e(this).m(url).k(placeholderRes).f()
            } else {
                com.bumptech.glide.a_2.e(this).m(url).k(placeholderRes).s(Y5.p_2.d, Y5.h_2())
            }
            setImage.C(a6.a_2.b()).z(this)
        }
    }
}
