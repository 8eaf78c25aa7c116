package lambdas

import kotlin.jvm.internal.Lambda

/** A remembered click handler that runs [action]; [kind] is the call site's number. */
class ActionLambda(val action: Function0<*>, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
