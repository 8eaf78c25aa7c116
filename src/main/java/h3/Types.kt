@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

/** A second service's per-operation auth options: the same shape as V2's, its own type. */
class c_2(listLookup: app.regional.OptionLookup) : app.regional.RegionalConfig(listLookup)

/** The builder of aws-config's STS client configuration */
internal typealias b_2 = aws.sdk.kotlin.runtime.auth.credentials.internal.sts.StsClient.Config.Builder
