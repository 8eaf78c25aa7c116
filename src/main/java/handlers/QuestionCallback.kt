package handlers

import jb.e_2 as Question
import model.QuestionsViewModel

/** Runs once the backend has deleted a question asked to me (kind 9): its row leaves the list. */
class QuestionCallback(val kind: Int, private val viewModel: QuestionsViewModel, private val question: Question) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        viewModel.items.remove(question)
    }
}
