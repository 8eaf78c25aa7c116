package app.subscriptions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.common.viewmodel.ListItem
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.network.CallWrapper
import app.viewmodel.BaseViewModel2
import com.mivonia.world.interfaces.services.INewService

/** The question of a questions-list row: the string of its text. */
class QuestionCategory(val titleRes: Int)

/**
 * A question of the questions lists as ScreenLambda kinds 15 and 16 draw it: the other member
 * ("name, info"), the question's id and text, and the string of its state (answered yes, no or
 * maybe, or deleted), null while it is open.
 */
class SubscriptionEntry(profile: UserProfile, val questionId: Int, val category: QuestionCategory, status: Int?) :
    UserProfile(profile.imageURL, profile.username, profile.age, profile.rdid, profile.isVerified), ListItem {
    override val name: String get() = username
    override val info: String get() = age

    val statusRes: MutableState<Int?> = mutableStateOf(status)

    /** True while the answer or delete request runs. */
    val isBusy: MutableState<Boolean> = mutableStateOf(false)
}

/** The questions other members asked me: answering one (addAnswer) and deleting one (deleteMyQuestions). */
class SubscriptionActionsViewModel(val session: UserSession) : BaseViewModel2() {
    /** Sends the answer ("yes", "no" or "maybe"); once stored, the row shows it as its state. */
    fun answer(entry: SubscriptionEntry, answer: String, statusRes: Int) {
        if (entry.isBusy.value) return
        val call = ServiceLocator.newService.addAnswer(session.authKey, INewService.AddAnswerRequest(entry.rdid, entry.questionId, answer))
        request(CallWrapper(call, 0), entry.isBusy, { _: Any? -> entry.statusRes.value = statusRes }, null, true)
    }

    /** Deletes the question; the row then shows it as deleted. */
    fun delete(entry: SubscriptionEntry) {
        if (entry.isBusy.value) return
        val call = ServiceLocator.service.deleteMyQuestions(session.authKey, entry.rdid)
        request(CallWrapper(call, 0), entry.isBusy, { _: Any? -> entry.statusRes.value = 2132018632 }, null, true)
    }
}

/** The questions I asked other members: deleting one (deleteSendQuestions). */
class SubscriptionListViewModel(val session: UserSession) : BaseViewModel2() {
    /** Deletes the question; the row then shows it as deleted. */
    fun delete(entry: SubscriptionEntry) {
        if (entry.isBusy.value) return
        val call = ServiceLocator.service.deleteSendQuestions(session.authKey, entry.rdid)
        request(CallWrapper(call, 0), entry.isBusy, { _: Any? -> entry.statusRes.value = 2132018632 }, null, true)
    }
}
