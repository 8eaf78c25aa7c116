package app.compose.lambdas

import app.profile2.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Creates the client for the site key and clears isInitializing. */
class InitClientCoroutine(
    val viewModel: RecaptchaViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.client = RecaptchaClient(viewModel.siteKey)
        viewModel.isInitializing = false
    }
}

/**
 * Asks the client for a signup token and hands it to onToken; without a client, a failed request
 * or a null token, onError gets an Exception naming the ErrorType.
 */
class TokenFetchCoroutine(
    val viewModel: RecaptchaViewModel,
    val onError: (Exception) -> Unit,
    val onToken: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.client
        if (client == null) {
            onError(Exception(ErrorType.CLIENT_NOT_INITIALIZED_CORRECTLY.toString() + " " + viewModel.siteKey))
            return
        }
        val result = client.execute("signup")
        val failure = result.exceptionOrNull()
        if (failure != null) {
            onError(Exception(ErrorType.TOKEN_REQUEST_FAILED.toString() + " " + failure.message))
            return
        }
        val token = result.getOrNull()
        if (token == null) {
            onError(Exception(ErrorType.TOKEN_IS_NULL.toString()))
        } else {
            onToken(token)
        }
    }
}
