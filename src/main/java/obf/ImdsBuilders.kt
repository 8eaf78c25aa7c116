@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obf

import aws.sdk.kotlin.runtime.auth.credentials.DefaultChainCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.ProfileCredentialsProvider
import aws.sdk.kotlin.runtime.config.imds.ImdsClient
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.util.PlatformProvider

// The IMDS client builder that aws-config's default-chain and profile providers fill (platform
// provider and HTTP engine), under R8's member names.

/** ImdsClient.Builder: platformProvider (e), engine (c) */
var ImdsClient.Builder.e: PlatformProvider
    get() = platformProvider
    set(value) { platformProvider = value }
var ImdsClient.Builder.c: HttpClientEngine?
    get() = this.engine
    set(value) { this.engine = value }

/** DefaultChainCredentialsProvider: platformProvider (a_3), engine (c, private in aws-config) */
val DefaultChainCredentialsProvider.a_3: PlatformProvider get() = platformProvider
val DefaultChainCredentialsProvider.c: HttpClientEngine?
    get() = DefaultChainCredentialsProvider::class.java.getDeclaredField("engine")
        .apply { isAccessible = true }.get(this) as HttpClientEngine?

/** ProfileCredentialsProvider: platformProvider (c), httpClient (d) */
val ProfileCredentialsProvider.c: PlatformProvider get() = platformProvider
val ProfileCredentialsProvider.d: HttpClientEngine? get() = httpClient
