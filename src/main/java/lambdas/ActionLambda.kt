package lambdas

import kotlin.jvm.internal.Lambda

/** A remembered click handler that runs [action] (a Function0); [kind] is the call site's number. */
class ActionLambda(val action: Any?, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        (action as Function0<*>).invoke()
    }
}
