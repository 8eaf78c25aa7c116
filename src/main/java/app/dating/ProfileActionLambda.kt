package app.dating

import app.callbacks.ProfileLambda
import app.model.ServiceLocator
import app.network.CallWrapper
import com.mivonia.world.interfaces.services.IMyService
import okhttp3.ResponseBody
import retrofit2.Call

class ProfileActionLambda(private val viewModel: DatingGameViewModel, private val action: Int) : () -> Unit {
    override fun invoke() {
        // Codes outside 0 to 5 fall to the default branch and reset the view model, just like code
        // 5.
        when (action) {
            0 -> { viewModel.isPending.value = true }
            1 -> {
                val model = viewModel
                // Cleared to null rather than false, so it reads as neither state until a response
                // sets it.
                model.isSubmitting.value = null
                val service: IMyService = ServiceLocator.service
                val call: Call<ResponseBody> = service.addNewHits(model.user.authKey)
                val request = CallWrapper(call, 0)
                // Handler code 5 takes the handler's default branch, so any response reloads the
                // game user (a refusal through ProfileLambda 8, which sets isError first). The request
                // runs under isLoading, which disables the prompt's button.
                val responseHandler = ProfileResponseHandler(model, 5)
                val profileCallback = ProfileLambda(model, 8)
                model.request(request, model.isLoading, responseHandler, profileCallback, true)
            }
            2 -> { viewModel.dragOffset.value = 0f }
            3 -> { viewModel.isRejected.value = true }
            4 -> {
                val model = viewModel
                // Puts the offset on its upper clamp bound.
                model.dragOffset.value = model.maxDragDistance
            }
            5 -> { viewModel.reset() }
            else -> {
                viewModel.reset()
            }
        }
    }
}
