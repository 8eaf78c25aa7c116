package app.session

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each session id that the repository's flow emits as its current one; flag is always 0. */
class SessionCallback(val repository: SessionsRepository, val flag: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        repository.currentSessionId.set(value)
    }
}
