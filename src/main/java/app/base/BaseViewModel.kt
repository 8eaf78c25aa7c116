package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.network.CallClient

/**
 * BaseViewModel2 for view models that need the application, e.g. for preferences and strings.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CallClient {

    private val calls = ArrayList<Any?>()

    override fun trackedCalls(): List<Any?> = calls

    /** The application, for preferences, strings and toasts. */
    fun getContext(): Application = getApplication()

    override fun onCleared() {
        cancelCalls()
    }
}
