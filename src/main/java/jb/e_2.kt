package jb

import Gc.e_2 as Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.common.viewmodel.ListItem
import app.model2.UserProfile

/**
 * A question of the questions lists: the other member, the question's id (what deleting it sends),
 * the question's text and the string of its state (answered yes, no or maybe, or deleted), null
 * while it is open; [questionId] is what answering it sends.
 */
class e_2(profile: UserProfile, val id: String, val question: Text, val statusRes: Int?, val questionId: Int) :
    UserProfile(profile.imageURL, profile.username, profile.age, profile.rdid, profile.isVerified), ListItem {
    override val name: String get() = username
    override val info: String get() = age

    /** True while the delete request runs. */
    val isDeleting: MutableState<Boolean> = mutableStateOf(false)
}
