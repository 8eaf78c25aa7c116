package app.lists

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.areacode.AreaCodeLazyItem
import kotlin.jvm.internal.Lambda
import models.AreaCode

/**
 * The area code list's items: one row per code (AreaCodeLazyItem), the last one with extra bottom
 * padding and the priority codes' divider set apart.
 */
class AreaCodeListContent(
    val codes: List<AreaCode>,
    val context: Context,
    val selectedAreaCode: MutableState<Any?>,
    val priority: List<AreaCode>,
    val onSelected: (Any?) -> Unit,
    val kind: Int,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val item = AreaCodeLazyItem(codes, context, selectedAreaCode as MutableState<AreaCode?>, codes, priority, onSelected)
        scope.items(codes.size) { index -> with(item) { invoke(index) } }
    }
}
