package engine

/**
 * An HTTP engine's settings, with the client that runs its requests.
 */
interface EngineConfig {
    val client: Any?
}
