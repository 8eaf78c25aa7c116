package obf

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// nd.a_2.a as compiled code calls it: UiSupport.ProfileImage(modifier, onClick, url, adjustViewBounds,
// params, placeholder) with the `$default` mask (no click, no layout params by default).

/** UiSupport.ProfileImage */
fun nd.a_2.a(
    modifier: Modifier, onClick: (() -> Unit)?, url: String?, adjustViewBounds: Boolean,
    params: android.view.ViewGroup.LayoutParams?, placeholder: Int, composer: Composer, changed: Int, defaults: Int,
) = composer.callComposable {
    app.ui.util.UiSupport.ProfileImage(modifier, onClick ?: {}, url ?: "", adjustViewBounds, params, placeholder)
}
