package model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.network.CallWrapper
import app.paging.BaseListViewModel
import org.json.JSONObject
import parsers.JsonParsers

/**
 * The questions screen: the "for me" list (questions other members asked me), paged from
 * questionsGetMyQuestions, and a badge flag per tab (for me, from me).
 */
class QuestionsViewModel(session: UserSession) : BaseListViewModel(session, false) {
    val firstTabState: MutableState<Boolean> = mutableStateOf(false)
    val secondTabState: MutableState<Boolean> = mutableStateOf(false)

    override fun createRequest(): CallWrapper =
        CallWrapper(ServiceLocator.service.questionsGetMyQuestions(session.authKey, page), 0)

    override fun parseUser(json: JSONObject): UserProfile? = JsonParsers.parseQuestion(json)

    /** Deletes a question asked to me; the row leaves the list once the backend has deleted it. */
    fun delete(item: jb.e_2) {
        if (item.isDeleting.value) return
        val call = ServiceLocator.service.deleteMyQuestions(session.authKey, item.id)
        request(CallWrapper(call, 0), item.isDeleting, { _: Any? -> items.remove(item) }, null, true)
    }
}
