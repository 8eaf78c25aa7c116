package oauth

/** The SSO OIDC service's answer to a token request: the new access token, its lifetime in seconds and a refresh token. */
class CreateTokenResponse(val accessToken: String?, val expiresIn: Int, val refreshToken: String?)
