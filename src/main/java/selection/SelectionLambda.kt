package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import app.ui2.ScreenActivity
import events.ListItem

/**
 * The screens' notice filter ([kind] 9): an in-app notification shows only where the screen
 * accepts its sender and type. Kind 24: the text field magnifier's centre for the magnifier's
 * current size.
 */
class SelectionLambda private constructor(
    private val selector: ScreenActivity?,
    private val kind: Int,
    private val manager: TextFieldSelectionManager?,
    private val magnifierSize: MutableState<Any?>?,
) : (Any?) -> Any? {
    constructor(selector: ScreenActivity, kind: Int) : this(selector, kind, null, null)

    internal constructor(kind: Int, manager: TextFieldSelectionManager, magnifierSize: MutableState<Any?>) :
        this(null, kind, manager, magnifierSize)

    override fun invoke(item: Any?): Any? {
        if (kind == 24) {
            return calculateSelectionMagnifierCenterAndroid(manager!!, magnifierSize!!.value as IntSize)
        }
        val notice = item as ListItem
        return selector!!.accepts(notice.userId, notice.actionType)
    }
}
