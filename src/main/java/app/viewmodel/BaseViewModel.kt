package app.viewmodel

import androidx.compose.runtime.mutableStateOf

/** A view model whose requests show one loading flag; their error handlers clear it. */
open class BaseViewModel : BaseViewModel2() {
    val isLoading = mutableStateOf(false)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
