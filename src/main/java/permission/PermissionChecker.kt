package permission

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object PermissionChecker {
    @JvmStatic
    fun loadColorStateList(context: Context, resourceId: Int): ColorStateList? =
        AppCompatResources.getColorStateList(context, resourceId)
}
