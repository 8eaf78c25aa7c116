package selection

import app.ui2.ScreenActivity
import events.ListItem

/**
 * The screens' notice filter ([kind] 9): an in-app notification shows only where the screen
 * accepts its sender and type.
 */
class SelectionLambda(private val selector: ScreenActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val notice = item as ListItem
        return selector.accepts(notice.userId, notice.actionType)
    }
}
