package handlers

import app.model.UserSession

/** Success callback of a session request; kind 7: the device token was registered, so keep it. */
class RequestCallback(private val kind: Int, private val owner: Any, private val value: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            7 -> (owner as UserSession).deviceToken.postValue(value as String)
        }
    }
}
