package app.helpers2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import android.view.ViewGroup
import app.callbacks3.ImageViewFactory
import obf.callComposable

object AppHelpers {
    /**
     * A picture from [url] in an ImageView that ImageViewFactory builds (placeholder until it
     * loads, Glide's cache only when [cacheEnabled]); a tap runs [onClick].
     */
    @Composable
    fun UrlImage(modifier: Modifier?, onClick: () -> Unit, url: String, cacheEnabled: Boolean, layoutParams: ViewGroup.LayoutParams, placeholderRes: Int) {
        AndroidView(ImageViewFactory(layoutParams, cacheEnabled, url, placeholderRes), (modifier ?: Modifier).clickable(onClick = onClick))
    }

    @JvmName("UrlImage\$explicit")
    fun UrlImage(modifier: Modifier?, onClick: () -> Unit, url: String, cacheEnabled: Boolean, layoutParams: ViewGroup.LayoutParams, placeholderRes: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable { UrlImage(modifier, onClick, url, cacheEnabled, layoutParams, placeholderRes) }
}
