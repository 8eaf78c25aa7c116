// androidx.core's accessibility command (androidx.core.view.accessibility) under its R8-renamed
// name.
package p

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

/** AccessibilityViewCommand: d performs the command on the view */
interface a0_2 : AccessibilityViewCommand {
    fun d(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = d(view)
}
