package app.text

import face.TextType

/**
 * A TextType whose API value is neither LINE nor WORD; it keeps that value.
 */
class CustomTextType(val value: String) : TextType() {
    override fun getApiName(): String = value
}
