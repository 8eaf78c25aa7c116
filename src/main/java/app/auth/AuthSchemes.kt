// Stand for smithy's auth scheme types (aws.smithy.kotlin.runtime.http.auth).
package app.auth

typealias AuthScheme = aws.smithy.kotlin.runtime.http.auth.AuthScheme

/** Finds the auth scheme a client has configured for a scheme id such as "aws.auth#sigv4". */
interface AuthSchemeResolver {
    fun resolveAuthScheme(schemeId: String): AuthScheme
}
