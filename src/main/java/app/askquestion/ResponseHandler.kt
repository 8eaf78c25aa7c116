/*
 * Success callbacks for the ask-question view model, with kind choosing the branch. Kinds 0 to 2
 * store a picked question in a slot, kind 3 fills the three category lists from the question-list
 * response, and any other kind finishes the unlock request.
 */
package app.askquestion

import app.state.ActionState
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class ResponseHandler(
    private val viewModel: AskQuestionViewModel,
    private val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        when (kind) {
            // These casts require the argument to be an ActionState; a null or another type
            // throws.
            0 -> viewModel.firstQuestion.value = p as ActionState
            1 -> viewModel.secondQuestion.value = p as ActionState
            2 -> viewModel.thirdQuestion.value = p as ActionState
            3 -> {
                val json = p as JSONObject
                val data: JSONObject? =
                    if (json.has("data") && json.get("data") is JSONObject) json.get("data") as JSONObject else null
                // A response without a "data" object leaves all three category lists as they were.
                if (data != null) {
                    val parser = QuestionListParser.categoryParser
                    // Each list is parsed and stored on its own, so for example a missing "cat_2"
                    // sets only secondCategories to null.
                    val firstList = parser.invoke(data, "cat_1") as List<ActionState>?
                    viewModel.firstCategories.value = firstList
                    val secondList = parser.invoke(data, "cat_2") as List<ActionState>?
                    viewModel.secondCategories.value = secondList
                    val thirdList = parser.invoke(data, "cat_3") as List<ActionState>?
                    viewModel.thirdCategories.value = thirdList
                }
            }
            else -> {
                // The cast only checks that the response is a JSON object; its content is not
                // read.
                p as JSONObject
                val isLoading =
                    viewModel.isLoading
                isLoading.value = false
                viewModel.unlockEvent.trigger(null)
                // Loading is cleared and the unlock event fires before the free credits are
                // refreshed.
                viewModel.user.refreshFreeCredits()
            }
        }
    }
}
