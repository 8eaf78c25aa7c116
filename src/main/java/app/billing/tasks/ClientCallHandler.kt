package app.billing.tasks

/*
 * The pieces of the measurement service (Play Services measurement) that BackgroundTask's variants 0
 * and 1 reach, with only the members they use. Play Services can't be reached here; these hold what
 * callers give them and check what their names say.
 */

/** What a measurement component runs in. */
interface ClientHost

/** A measurement component: usable once initialized. */
class ClientComponent(@JvmField val host: Any?) {
    @JvmField
    var initialized = false

    fun ensureInitialized() {
        check(initialized) { "Not initialized" }
    }
}

/** The runtime a call handler works on: started once, then holding its component. */
class ClientRuntime(@JvmField val component: ClientComponent) {
    @JvmField
    var started = false

    fun checkState() {
        check(started) { "Runtime not started" }
    }
}

object ComponentChecks {
    /** A component must exist and be initialized before it is used. */
    @JvmStatic
    fun check(component: ClientComponent?) {
        if (component == null) {
            throw IllegalStateException("Component not created")
        }
        if (!component.initialized) {
            throw IllegalStateException("Component not initialized: " + component.javaClass)
        }
    }
}

/** Handles service calls on the runtime; calls made on the client side are refused. */
class ClientCallHandler(@JvmField val runtime: ClientRuntime)

/** Carries the payload that BackgroundTask's variant 0 wraps. */
class ConnectErrorHandler(@JvmField val payload: Any?)
