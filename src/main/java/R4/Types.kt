// The auth scheme lookup under its R8-renamed names (see app.auth for the readable ones).
package R4

typealias c_2 = app.auth.AuthScheme

/** Finds the auth scheme a client has configured for a scheme id (w is resolveAuthScheme). */
interface f_2 {
    fun w(schemeId: String): c_2
}
