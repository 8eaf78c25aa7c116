package handler

/**
 * What a NetworkClient hands a request and its response to.
 */
interface RequestHandler
