/*
 * Holds one profile question's answer, identifier and approval status, and derives a
 * gender-specific key from the identifier.
 */
package app.profile2

import com.bumptech.glide.b_2
import app.model.ApprovalStatus

data class EditProfileQuestionModel(
    var answer: String?,
    var identifier: String?,
    var checked: ApprovalStatus?
) {

    fun buildQuestionKey(male: Boolean): Gc.e_2 {
        val key = StringBuilder("profile_question_")
        // For example, male true and identifier "job" give "profile_question_male_job"; a null
        // identifier appends "null".
        key.append(if (male) "male" else "female").append('_').append(identifier)
        return b_2.Y(key.toString())
    }
}
