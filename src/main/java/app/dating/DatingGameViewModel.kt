/*
 * Holds the swipe game's state and its network calls. Creation registers on EventBus and loads
 * open hits, and onCleared cancels calls and unregisters. A hit from submitHit ends, through its
 * callback, in reset. Reset recenters the card, drops the profile and loads the next one from open
 * hits or the game-user endpoint. An unlock event for the shown user swaps in an unlocked copy.
 */
package app.dating

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.runtime.mutableStateOf
import app.viewmodel.BaseViewModel2
import app.events.UnlockUserEvent
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.network.CallWrapper
import app.instrument.cancelAllCalls
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import okhttp3.ResponseBody

@Suppress("TooManyFunctions")
class DatingGameViewModel(
    val user: UserSession,
) : BaseViewModel2() {
    val isLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)
    val isPending = mutableStateOf(false)
    val isSwiping = mutableStateOf(false)
    val isResetting = mutableStateOf(false)
    val isSubmitting = mutableStateOf<Any?>(null)
    val isRejected = mutableStateOf(false)
    val lastResult = mutableStateOf<Boolean?>(null)
    val isHitInFlight = mutableStateOf(false)

    val currentGame = mutableStateOf<DatingGameModel?>(null)

    var useOpenHits = true

    /**
     * Initializers run in declaration order, so this block runs before maxDragDistance, dragOffset
     * and isBusy are set, and nothing reached synchronously from here may read them.
     */
    init {
        EventBus.getDefault().register(this)
        loadOpenHits()
    }

    override fun onCleared() {
        cancelAllCalls(this)
        EventBus.getDefault().unregister(this)
    }

    fun submitHit(value: String) {
        // This blocks a second hit while one is pending. isHitInFlight is also handed to request
        // below and disables dragging on the card.
        if (isHitInFlight.value) return

        val game = currentGame.value ?: return
        val targetUserId = game.rdid

        // A direct match goes to addAcceptedHit and keeps the profile until reset. Any other
        // profile is cleared at once and its hit goes to addHit.
        val call =
            if (game.isDirectMatch) {
                ServiceLocator.service.addAcceptedHit(
                    user.authKey,
                    targetUserId,
                    value,
                )
            } else {
                currentGame.value = null
                ServiceLocator.service.addHit(
                    user.authKey,
                    targetUserId,
                    value,
                )
            }

        request(
            CallWrapper(call, 0),
            isHitInFlight,
            { _: Any? -> reset() }, // takes the parsed answer (a lambda typed on Nothing would cast it and throw)
            null,
            true,
        )
    }

    /**
     * The next profile comes from the source useOpenHits selects, and useOpenHits starts true.
     */
    fun reset() {
        val center = maxDragDistance / 2f
        dragOffset.value = center
        currentGame.value = null
        isResetting.value = false
        if (useOpenHits) {
            loadOpenHits()
        } else {
            loadGameUser()
        }
    }

    /**
     * This is 500 dp in pixels by the system display metrics. At density 2 that is 1000, which
     * makes the center 500.
     */
    val maxDragDistance =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            500f,
            Resources.getSystem().displayMetrics,
        )

    val dragOffset = mutableStateOf(maxDragDistance / 2f)
    val isBusy = mutableStateOf(false)

    fun onDragChanged(offset: Float) {
        // Calls are ignored while a finger is down, so only a released or settled position counts.
        if (isBusy.value) return

        // Only the outer 1% at each end answers. With maxDragDistance 1000, 990 or more submits
        // "Yes", 10 or less submits "No", and the centered 500 does nothing.
        val threshold = maxDragDistance * 0.99f

        when {
            offset >= threshold -> {
                submitHit("Yes")
            }

            offset <= maxDragDistance * 0.01f -> {
                submitHit("No")
            }
        }
    }

    fun loadOpenHits() {
        val call = ServiceLocator.service.datingOpenHitsSingle(user.authKey)

        request(
            CallWrapper(call, 0),
            isLoading,
            // The shared callback hands over the answer parsed as a JSON object ({"data": ...}),
            // which handler kind 3 reads (an empty list turns to the game users).
            ProfileResponseHandler(this, 3),
            null,
            true,
        )
    }

    fun loadGameUser() {
        val call = ServiceLocator.service.getDatingGameUser(user.authKey)

        request(
            CallWrapper(call, 0),
            isLoading,
            // The answer parsed as a JSON object ({"data": {hasCheckedPicture, hasfreehits, datingUser}}), read by handler kind 4.
            ProfileResponseHandler(this, 4),
            null,
            true,
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnlockUserEvent(event: UnlockUserEvent) {
        val game = currentGame.value ?: return
        // A new instance with isUnlocked true is unequal under data-class equality, so readers of
        // the state recompose. Other users' events and an empty game change nothing.
        if (game.rdid == event.userId) {
            val updated =
                DatingGameModel(
                    baseModel = game.baseModel,
                    id = game.id,
                    city = game.city,
                    isUnlocked = true,
                    isDirectMatch = game.isDirectMatch,
                )
            currentGame.value = updated
        }
    }

    /** The prompt's names: the new-hits confirmation is open while isPending, and the refused new hits show while isError. */
    val confirmDialogState get() = isPending
    /**
     * Both names return the same state objects, so writes through them change isPending and
     * isError themselves.
     */
    val statusState get() = isError
}
