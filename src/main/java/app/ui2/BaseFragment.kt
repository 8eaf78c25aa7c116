package app.ui2

import androidx.fragment.app.Fragment
import app.network.CallClient

/**
 * A fragment that runs backend calls through enqueue/request and cancels those still in flight
 * when it is destroyed.
 */
abstract class BaseFragment : Fragment(), CallClient {

    private val calls = ArrayList<Any?>()

    override fun trackedCalls(): List<Any?> = calls

    override fun onDestroy() {
        super.onDestroy()
        cancelCalls()
    }
}
