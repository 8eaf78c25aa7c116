package app.voice

import face.GenderType

/**
 * A GenderType whose API value is neither Female nor Male; it keeps that value.
 */
class UnrecognizedGender(val value: String) : GenderType() {
    override fun getApiName(): String = value
}
