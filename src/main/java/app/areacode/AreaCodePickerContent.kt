package app.areacode

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.util.UiSupport
import kotlin.jvm.internal.Lambda
import models.AreaCode

/**
 * The area code picker's body while it is expanded: the code list, priority codes first. A picked
 * code is handed on and the picker closes.
 */
class AreaCodePickerContent(
    val priority: ArrayList<AreaCode>,
    val others: ArrayList<AreaCode>,
    val selectedAreaCode: MutableState<Any?>,
    val onSelected: (Any?) -> Unit,
    val expanded: MutableState<Any?>,
    val kind: Int,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        UiSupport.AreaCodeList(priority, others, selectedAreaCode, {
            onSelected(it)
            expanded.value = false
        }, composer, 0)
    }
}
