/*
 * View-based form for adding or editing the answer to a profile question. It parses the question
 * and answer JSON arrays from intent extras and fills the spinner with gender-specific question
 * labels. Each spinner position is mapped to its question id and any existing answer, and the
 * question named by "EDIT_QUESTION_ID" is preselected. The selection listener, the text watcher
 * and the submit and delete listeners all share these maps and the spinner, and the maps are
 * filled before any listener is attached.
 */
package com.mivonia.world.activity.side_menu.edit_profile.profile_add_question

import obf.*
import app.profile.actions.LambdaDispatcher
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.MultiAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ClickRouter
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import com.mivonia.world.R
import com.mivonia.world.compound.SpinnerDropdown
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import org.json.JSONArray
import org.json.JSONObject
import app.profile.AnswerTextWatcher
import app.profile.MenuClickListener
import app.profile.RemoveQuestionClickListener
import app.ui2.VideoCallActivity as BaseActivity
import java.util.ArrayList
import java.util.HashMap

class ProfileAddQuestionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the Compose screens, a missing session only reports the launch and returns,
        // without setting any content.
        val session = c_2.x(intent, "session") as UserSession? ?: run {
            reportActivityNotOpenedProperly(null)
            return
        }

        setContentView(R.layout.activity_profile_compose)

        // Keeps the soft keyboard hidden when the form first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        findViewById<ImageButton>(R.id.back_button).setOnClickListener(ClickRouter(this, 6))

        val submitButton = findViewById<Button>(R.id.submit_button)
        c_2.m(submitButton)
        val deleteButton = findViewById<Button>(R.id.edit_profile_question_delete_button)
        c_2.m(deleteButton)
        val answerInputField = findViewById<MultiAutoCompleteTextView>(R.id.profile_question_answer)
        c_2.m(answerInputField)

        val userGender = if (session.isMale) "male" else "female"

        val selectedQuestionPosition = findViewById<SpinnerDropdown>(R.id.profile_question)

        // Both extras are read as JSON arrays of objects with a string "id"; the answer objects
        // also carry a string "profile_content".
        val questionsArray = JSONArray(intent.getStringExtra("PROFILE_QUESTIONS"))
        val answersArray = JSONArray(intent.getStringExtra("PROFILE_ANSWERS"))

        // Stays null when the form is opened to add a question, which leaves
        // preselectedQuestionsIndex at -1.
        val existingQuestionId = if (intent.hasExtra("EDIT_QUESTION_ID")) {
            intent.getStringExtra("EDIT_QUESTION_ID")
        } else {
            null
        }

        var questioName: String
        val questionsMap: HashMap<Int, String> = HashMap()
        val questionsMenuItemArray: MutableList<String> = ArrayList()
        var preselectedQuestionsIndex = -1
        val answersMap: HashMap<Int, String> = HashMap()
        for (i in 0 until questionsArray.length()) {
            val question = questionsArray[i] as JSONObject
            questioName = question["id"] as String

            // Builds the label key; for example, a female user and the id "hobby" give
            // "profile_question_female_hobby".
            val questionProfileAttribute = "profile_question_" + userGender + "_" + questioName

            questionsMenuItemArray.add(b_2.Y(questionProfileAttribute).resolve(resources))

            // Spinner position i maps back to the question id, which the submit and delete
            // listeners use to turn the selection into an id.
            questionsMap[i] = questioName

            // Answers are matched to the question by equal id, and if several share an id the last
            // one overwrites the others in answersMap.
            for (j in 0..<answersArray.length()) {
                val answerObject = answersArray[j] as JSONObject
                val answerId = answerObject["id"] as String
                if (questioName == answerId) {
                    answersMap[i] = answerObject["profile_content"] as String
                }
            }

            // If several questions share the edited id, the last match becomes the preselected
            // position.
            if (existingQuestionId !== null && existingQuestionId == questioName) {
                preselectedQuestionsIndex = i
            }
        }
        selectedQuestionPosition.setOptions(questionsMenuItemArray)
        selectedQuestionPosition.onItemSelectedListener = LambdaDispatcher(answerInputField, answersMap, deleteButton, 5)


        // The selection changes only when the edit id matched a question; otherwise the spinner
        // keeps its default position.
        if (preselectedQuestionsIndex != -1) {
            SpinnerDropdown.updateSelection(selectedQuestionPosition, preselectedQuestionsIndex)
        }

        // The watcher is given answersMap and the spinner, so it can tell which question's stored
        // answer the typed text belongs to.
        answerInputField.addTextChangedListener(
            AnswerTextWatcher(
                answersMap,
                selectedQuestionPosition,
                submitButton
            )
        )

        val container = findViewById<ConstraintLayout>(R.id.profile_container)

        submitButton.setOnClickListener(
            MenuClickListener(
                questionsMap,
                selectedQuestionPosition,
                answerInputField,
                container,
                this,
                session,
                0
            )
        )

        deleteButton.setOnClickListener(
            RemoveQuestionClickListener(
                questionsMap,
                selectedQuestionPosition,
                container,
                this,
                session
            )
        )

        // Runs after all views and listeners are wired, so the layout setup sees the form fully
        // configured.
        setupLayout(session)
    }
}
