package request

/**
 * A request that a NetworkClient executes.
 */
interface NetworkRequest
