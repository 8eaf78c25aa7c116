package app.custom

import androidx.lifecycle.ViewModel

/** Builds the user's own fields of a form from the name and the text the user typed. */
class CustomFieldViewModel : ViewModel() {
    /** The field [identifier] with [text], or null when the name or the text is blank. */
    fun createField(identifier: String, text: String): Pair<String, String>? =
        if (identifier.isBlank() || text.isBlank()) null else identifier to text.trim()
}
