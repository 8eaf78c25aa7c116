/*
 * Watches an answer field and calls c_2.n or c_2.m on a button, depending on whether the typed
 * text is non-blank and differs from the map entry for the spinner's selected position.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.bumptech.glide.c_2
import com.mivonia.world.compound.SpinnerDropdown

internal class AnswerTextWatcher(
    private val `$selectedShopIds`: HashMap<Int, String>,
    private val `$categoriesSelector`: SpinnerDropdown,
    private val `$tvOnApproval`: Button
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable changes nothing; non-blank text with no map entry compares unequal to
        // null and takes the c_2.n path.
        s?.also {
            // Text is non-blank and differs from the entry for the selected position
            if (!it.isBlank() && it.toString() != `$selectedShopIds`[`$categoriesSelector`.currentSelectedPosition]) {
                c_2.n(`$tvOnApproval`)
            } else {
                c_2.m(`$tvOnApproval`)
            }
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit
}
