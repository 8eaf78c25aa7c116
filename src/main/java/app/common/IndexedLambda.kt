package app.common

import app.events.UnlockUserEvent
import app.model2.UserProfile

/**
 * A one-argument lambda over [capture]; kind 16, the one the inquiry list builds, tells whether a
 * listed user is the one that the captured UnlockUserEvent names.
 */
class IndexedLambda(private val capture: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as UserProfile).rdid == (capture as UnlockUserEvent).userId
}
