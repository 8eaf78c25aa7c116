package app.ui.compose2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object UiUtils {
    @JvmStatic
    fun loadDrawable(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)
}
