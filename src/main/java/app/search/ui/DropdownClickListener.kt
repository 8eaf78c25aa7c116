/*
 * Click listener chosen by kind. Kind 0 forwards the click to the dropdown's container if one
 * exists. Any other kind shows the dialog only while the dropdown is enabled.
 */
package app.search.ui

import android.view.View
import com.mivonia.world.compound.SpinnerDropdown

class DropdownClickListener(
    val dropdown: SpinnerDropdown,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> dropdown.container?.performClick()
            else -> {
                if (dropdown.isEnabled) {
                    dropdown.dialog?.show()
                }
            }
        }
    }
}
