package handlers

/**
 * Handles one request and returns its response.
 */
interface Handler {
    suspend fun handle(request: Any?): Any?
}
