package app.auth

import android.content.Intent
import android.view.View
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity
import com.mivonia.world.activity.side_menu.edit_profile.profile_add_question.ProfileAddQuestionActivity
import org.json.JSONArray

/**
 * The edit-profile screen's profile questions: the question list and my answers as the backend
 * sent them ("profilequestions", "profilequestionsArray"), the answer rows by question id, and
 * opening the add-question screen, whose result (request 8) the activity applies.
 */
class ProfileQuestionManager(val activity: EditProfileActivity, val session: UserSession) {
    lateinit var questionData: JSONArray
    lateinit var answerData: JSONArray
    val answerViews = HashMap<String, View>()

    fun submitAnswers(questions: JSONArray, answers: JSONArray, editQuestionId: String?) {
        val intent = Intent(activity, ProfileAddQuestionActivity::class.java)
        c_2.I(intent, "session", session)
        intent.putExtra("PROFILE_QUESTIONS", questions.toString())
        intent.putExtra("PROFILE_ANSWERS", answers.toString())
        if (editQuestionId != null) {
            intent.putExtra("EDIT_QUESTION_ID", editQuestionId)
        }
        activity.startActivityForResult(intent, 8)
    }
}
