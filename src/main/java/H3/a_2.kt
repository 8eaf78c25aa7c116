package H3

/** What the Cognito user pools endpoint is resolved from: a custom endpoint, or the region with the dual-stack and FIPS choices. */
class a_2(val a: String?, val b: String?, val c: Boolean?, val d: Boolean?)
