package details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Holds a details dialog's shown flag and the details text it loads through [request]. */
class DetailsViewModel(private val request: () -> Call<ResponseBody>) : ViewModel() {
    val _detailsDialogShown: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val details: MutableState<String?> = mutableStateOf(null)

    /** The loaded details, as the details screen reads them. */
    val state: MutableState<String?> get() = details

    /** The dialog's shown flag, which the screen's close action clears. */
    val actions: MutableState<Boolean> get() = _detailsDialogShown

    fun loadDetails() {
        isLoading.value = true
        request().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                details.value = response.body()?.string()
                isLoading.value = false
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                isLoading.value = false
            }
        })
    }
}
