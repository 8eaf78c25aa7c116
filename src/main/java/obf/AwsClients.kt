@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obf

import aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.StsAssumeRoleCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.StsWebIdentityCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.SsoClient
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.StsClient
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.http.config.HttpEngineConfig
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider

// aws-config's credential providers and the STS/SSO client builders they fill, under R8's member
// names.

/** SsoCredentialsProvider: ssoRegion (d), httpClient (f) */
val SsoCredentialsProvider.d: String get() = ssoRegion
val SsoCredentialsProvider.f: HttpClientEngine? get() = httpClient

/** StsAssumeRoleCredentialsProvider: bootstrapCredentialsProvider (a), region (c), httpClient (d) */
val StsAssumeRoleCredentialsProvider.a: CredentialsProvider get() = bootstrapCredentialsProvider
val StsAssumeRoleCredentialsProvider.c: String? get() = region
val StsAssumeRoleCredentialsProvider.d: HttpClientEngine? get() = httpClient

/** StsWebIdentityCredentialsProvider: region (b), httpClient (d) */
val StsWebIdentityCredentialsProvider.b: String? get() = region
val StsWebIdentityCredentialsProvider.d: HttpClientEngine? get() = httpClient

/** A client builder's HTTP engine settings (a, R8's name for the delegate) and its engine setter (I) */
internal val StsClient.Config.Builder.a: HttpEngineConfig.Builder get() = this
internal val SsoClient.Config.Builder.a: HttpEngineConfig.Builder get() = this
fun HttpEngineConfig.Builder.I(engine: HttpClientEngine?) {
    httpClient = engine
}

/** StsClient.Config.Builder: region (d), credentialsProvider (f), logMode (h), telemetryProvider (i) */
internal var StsClient.Config.Builder.d: String?
    get() = region
    set(value) { region = value }
internal var StsClient.Config.Builder.f: CredentialsProvider?
    get() = credentialsProvider
    set(value) { credentialsProvider = value }
internal var StsClient.Config.Builder.h: LogMode?
    get() = logMode
    set(value) { logMode = value }
internal var StsClient.Config.Builder.i: TelemetryProvider?
    get() = telemetryProvider
    set(value) { telemetryProvider = value }

/** SsoClient.Config.Builder: region (d), logMode (g), telemetryProvider (h) */
internal var SsoClient.Config.Builder.d: String?
    get() = region
    set(value) { region = value }
internal var SsoClient.Config.Builder.g: LogMode?
    get() = logMode
    set(value) { logMode = value }
internal var SsoClient.Config.Builder.h: TelemetryProvider?
    get() = telemetryProvider
    set(value) { telemetryProvider = value }

/** AssumeRoleWithWebIdentityRequest's policy ARNs under the name MultiDispatchFunction kind 26 reads */
val aws.sdk.kotlin.services.sts.model.AssumeRoleWithWebIdentityRequest.c get() = policyArns
