/*
 * Suspends while the repository's dataFlow is collected, and each emitted value goes to
 * SessionCallback with flag 0.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class InitSessionLambda(private val dataStore: SessionsRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dataStore.dataFlow.collect(
            SessionCallback(dataStore, flag = 0))
    }
}
