/*
 * Polls the counter list about once a minute: each run waits 60 seconds, enqueues an
 * updateCounterList call with the user's auth key, then launches the next run and stores it in
 * viewModel.pollJob.
 */
package app.model

import app.callbacks2.MultiDispatchFunction
import app.instrument.enqueueCallWithSuccess
import kotlinx.coroutines.delay
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CounterListRefresher(
    private val viewModel: UserViewModel
) {

    suspend fun run() {

        delay(60_000L)

        // Drop the reference to the current job
        viewModel.pollJob = null

        val request =
            ServiceLocator.newService.updateCounterList(viewModel.user.authKey)

        enqueueCallWithSuccess(
            viewModel,
            request,
            MultiDispatchFunction(viewModel, 24)
        )
        viewModel.pollJob?.cancel()

        // Re-start polling
        viewModel.pollJob = viewModel.viewModelScope.launch {
            // Each round starts a new refresher, so cancelling pollJob during the delay ends the
            // chain.
            CounterListRefresher(viewModel).run()
        }
    }
}
