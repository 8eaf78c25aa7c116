package model

/** Where a dialog's form stands: whether it is being sent, and the error to show under its fields. */
data class FormState(val isSending: Boolean = false, val error: String? = null)
