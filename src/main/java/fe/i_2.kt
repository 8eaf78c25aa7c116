// Stands for an R8-merged facade of Compose foundation's lazy grid helpers (and the app's error label).
package fe

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obf.callComposable

object i_2 {
    /** The item's main axis offset: y of its offset in a vertical grid, x otherwise */
    @JvmStatic
    internal fun A(item: LazyGridMeasuredItem, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) item.offset.y else item.offset.x

    /** AccessToken.getCurrentAccessToken() */
    @JvmStatic
    fun t(): com.facebook.AccessToken? = com.facebook.AccessToken.getCurrentAccessToken()

    /** An error message under a field, in the error colour */
    @JvmStatic
    fun b(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.material3.Text(
                text, modifier, color = theme.AppColors.errorText, fontSize = 12.sp,
                fontFamily = theme.AppFonts.regular,
            )
        }

    /**
     * A square button showing the icon [iconRes]: [size] dp wide, corners of [cornerRadius] dp;
     * bit 5 of [defaults] leaves it enabled.
     */
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier, iconRes: Int, onClick: Function0<*>, colors: androidx.compose.material.ButtonColors,
        enabled: Boolean, cornerRadius: Float, size: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        androidx.compose.material.Button(
            { onClick() }, modifier.size(size.dp), if (defaults and 16 != 0) true else enabled,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp), colors = colors,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp),
        ) {
            androidx.compose.material.Icon(androidx.compose.ui.res.painterResource(iconRes), contentDescription = null)
        }
    }
}
