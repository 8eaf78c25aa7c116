package editprofile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Shows the save bar and its button once the profile description is edited, so the new text can
 * be saved.
 */
class DescriptionTextWatcher(private val saveBar: ConstraintLayout, private val saveButton: Button) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        saveBar.visibility = View.VISIBLE
        saveButton.visibility = View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
