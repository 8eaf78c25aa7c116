package app.viewmodel

import androidx.lifecycle.ViewModel
import app.network.CallClient

/**
 * A view model that runs backend calls through request/enqueue and cancels those still in
 * flight when it is cleared.
 */
open class BaseViewModel2 : ViewModel(), CallClient {

    private val calls = ArrayList<Any?>()

    override fun trackedCalls(): List<Any?> = calls

    override fun onCleared() {
        cancelCalls()
    }
}
