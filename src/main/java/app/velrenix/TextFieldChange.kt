/*
 * One class supplies two shared no-op change callbacks, EMAIL_TEXT and PASSWORD_TEXT, which differ
 * only in their integer type.
 */
package app.velrenix

class TextFieldChange (private val type: Int) : Function1<String, Unit> {
    companion object {
        @JvmField
        val EMAIL_TEXT: TextFieldChange = TextFieldChange(0)
        @JvmField
        val PASSWORD_TEXT: TextFieldChange = TextFieldChange(1)
    }

    // Edits are ignored; these fields only display their value.
    override fun invoke(value: String) {
        // Type 0 takes the first branch and any other type takes else.
        when (this.type) {
            0 -> {

            }

            else -> {
            }
        }
    }
}
