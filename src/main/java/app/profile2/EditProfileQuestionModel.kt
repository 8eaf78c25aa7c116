package app.profile2

import com.bumptech.glide.b_2
import app.ui2.LocalizedString

data class EditProfileQuestionModel(
    var answer: String?,
    var identifier: String?,
    var checked: ApprovalStatus?
) {

    fun buildQuestionKey(male: Boolean): LocalizedString {
        val key = StringBuilder("profile_question_")
        // A null identifier appends "null"; male with "age" gives "profile_question_male_age".
        key.append(if (male) "male" else "female").append('_').append(identifier)
        return b_2.Y(key.toString())
    }
}
