/*
 * Keeps the Compose state for a screen that offers three parallel question slots. Each slot has a
 * canAsk flag, an isSent flag, a chosen question and a category list. Building the model requests
 * the user's question data: ResponseHandler kind 3 fills the three category lists, and
 * ErrorResponseHandler kind 0 can set maxInteractionReached. askQuestion then sends the chosen
 * question of one slot, and ViewModelActions picks which slot.
 */
package app.askquestion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.BaseViewModel2
import app.compose.lambdas.ComposeLambdaDispatch
import app.dispatch.DispatchLambda
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.state.ActionState
import app.ui2.NotifyChannel
import com.mivonia.world.interfaces.services.INewService
import okhttp3.ResponseBody
import retrofit2.Call

class AskQuestionViewModel(
    val rdid: String,
    val user: UserSession
) : BaseViewModel2() {
    /**
     * Set to true only by ErrorResponseHandler kind 0, when the server's data string is
     * "max_interaction".
     */
    val maxInteractionReached: MutableState<Boolean>
    /**
     * Set to true by ViewModelActions kind 0 before the unlock request, and set back to false by
     * ResponseHandler kind 4 or ErrorResponseHandler kind 1.
     */
    val isLoading: MutableState<Boolean>
    /**
     * Triggered after a successful unlock request, and notEnoughCreditsEvent when the failure data
     * is "user_unlocked_not_enough_credits".
     */
    val unlockEvent: NotifyChannel<Void?> = NotifyChannel()
    val notEnoughCreditsEvent: NotifyChannel<Void?> = NotifyChannel()

    /**
     * All slots start as askable, and askQuestion sets a slot to false once its question is sent.
     */
    val canAskFirst: MutableState<Boolean>
    val canAskSecond: MutableState<Boolean>
    val canAskThird: MutableState<Boolean>
    val isSentFirst: MutableState<Boolean>
    val isSentSecond: MutableState<Boolean>
    val isSentThird: MutableState<Boolean>
    /**
     * Filled by ResponseHandler kinds 0 to 2 when the user picks a question; null means nothing is
     * picked yet.
     */
    val firstQuestion: MutableState<ActionState?>
    val secondQuestion: MutableState<ActionState?>
    val thirdQuestion: MutableState<ActionState?>
    /**
     * Filled from the "cat_1", "cat_2" and "cat_3" arrays; null means the key was missing or every
     * entry was filtered out.
     */
    val firstCategories: MutableState<List<ActionState>?>
    val secondCategories: MutableState<List<ActionState>?>
    val thirdCategories: MutableState<List<ActionState>?>

    val navigateEvent: NotifyChannel<String> = NotifyChannel()
    val errorEvent: NotifyChannel<String> = NotifyChannel()

    init {
        maxInteractionReached =
            mutableStateOf(false)
        isLoading =
            mutableStateOf(false)

        canAskFirst =
            mutableStateOf(true)
        canAskSecond =
            mutableStateOf(true)
        canAskThird =
            mutableStateOf(true)
        isSentFirst =
            mutableStateOf(false)
        isSentSecond =
            mutableStateOf(false)
        isSentThird =
            mutableStateOf(false)
        firstQuestion =
            mutableStateOf(null)
        secondQuestion =
            mutableStateOf(null)
        thirdQuestion =
            mutableStateOf(null)
        firstCategories =
            mutableStateOf(null)
        secondCategories =
            mutableStateOf(null)
        thirdCategories =
            mutableStateOf(null)

        // Every state field is assigned above this line, because the handlers passed to request
        // write into those fields.
        val call: Call<ResponseBody> = ServiceLocator.service.questionsGetUserQuestions(user.authKey)
        request(
            CallWrapper(call, 0),
            null,
            ResponseHandler(this, 3),
            ErrorResponseHandler(this, 0),
            true
        )
    }

    /**
     * Does nothing when the slot has no chosen question. Otherwise it sets canAsk to false first,
     * so the slot cannot be sent twice while the call is pending.
     */
    fun askQuestion(
        canAsk: MutableState<Boolean>,
        isSent: MutableState<Boolean>,
        question: MutableState<ActionState?>
    ) {
        val value = question.value
        if (value != null) {
            canAsk.value = false
            val newService: INewService = ServiceLocator.newService
            val authKey = user.authKey
            // The question's key must be a numeric string, so "12" becomes 12; a key that is not a
            // string or not numeric throws here, after canAsk has already been set to false.
            val questionId = (value.key as String).toInt()
            // Each callback captures one flag of this slot, isSent or canAsk, so the outcome of
            // the call lands on the same slot that started it.
            enqueueCallWithCallbacks(
                this,
                newService.addQuestion(authKey, INewService.AddQuestionRequest(rdid, questionId)),
                DispatchLambda(
                    21,
                    this,
                    isSent
                ),
                ComposeLambdaDispatch(
                    17,
                    this,
                    canAsk
                )
            )
        }
    }
}
