/*
 * Refreshes online status in a loop. After waiting the session's timeoutMillis, it collects user
 * ids from the members of each group in hiddenPackageIds. If any were found, it sends one
 * getOnlineUser request for them. It then launches the next run into viewModel.refreshJob, so
 * refreshing continues until that job is cancelled or the scope ends.
 */
package app.model

import app.callbacks2.MultiDispatchFunction
import app.instrument.enqueueCallWithSuccess
import androidx.lifecycle.viewModelScope
import com.mivonia.world.interfaces.services.INewService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnlineUserRefresher(
    private val viewModel: UserViewModel
) {

    suspend fun run() {

        delay(viewModel.user.timeoutMillis)

        // ----------------------------------------------------
        // Collect online users from local groups
        // ----------------------------------------------------
        val result = LinkedHashMap<Int, Any?>()

        // Example: user 7 seen in groups A and B maps to null, while user 9 seen only in A keeps
        // its payload. LinkedHashMap keeps first-seen order for the id list.
        viewModel.user.hiddenPackageIds.forEach { group ->
            group.members().forEach { item ->
                // A user found in more than one group keeps no payload
                if (!result.containsKey(item.userId)) {
                    result[item.userId] = item.payload
                } else {
                    result[item.userId] = null
                }
            }
        }

        if (result.isNotEmpty()) {
            // ------------------------------------------------
            // Build request
            // ------------------------------------------------
            val userIds = result.keys.toList()

            val request =
                ServiceLocator.newService.getOnlineUser(
                    viewModel.user.authKey,
                    INewService.GetOnlineUserRequest(
                        userIds
                    )
                )

            enqueueCallWithSuccess(
                viewModel,
                request,
                MultiDispatchFunction(result, 25)
            )
        }

        // ----------------------------------------------------
        // Reset refresh job
        // ----------------------------------------------------
        viewModel.refreshJob = null
        viewModel.refreshJob = viewModel.viewModelScope.launch {
            OnlineUserRefresher(viewModel).run()
        }
    }
}
