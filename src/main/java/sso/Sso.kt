package sso

import aws.sdk.kotlin.runtime.auth.credentials.InvalidSsoTokenException
import aws.smithy.kotlin.runtime.time.Instant

/** An SSO access token as cached under ~/.aws/sso/cache, with the client registration that can refresh it. */
data class SsoToken(
    val accessToken: String,
    val expiresAt: Instant,
    val refreshToken: String? = null,
    val clientId: String? = null,
    val clientSecret: String? = null,
    val registrationExpiresAt: Instant? = null,
    val region: String? = null,
    val startUrl: String? = null,
)

typealias SsoException = InvalidSsoTokenException

/** The same error made with the kind the merged constructor takes first. */
fun SsoException(kind: Int, message: String, cause: Throwable?): SsoException = InvalidSsoTokenException(message, cause)

/** What the SSO endpoint is resolved from: a custom endpoint, or the region with the FIPS and dual-stack choices. */
class SsoEndpointParameters(val endpoint: String?, val region: String?, val useDualStack: Boolean?, val useFips: Boolean?)
