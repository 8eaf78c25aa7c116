@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V2

typealias c_2 = app.regional.RegionalConfig

/** The builder of aws-config's SSO client configuration */
internal typealias b_2 = aws.sdk.kotlin.runtime.auth.credentials.internal.sso.SsoClient.Config.Builder
