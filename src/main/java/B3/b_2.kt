package B3

/** What the Cognito identity endpoint is resolved from: a custom endpoint, or the region with the dual-stack and FIPS choices. */
class b_2(val a: String?, val b: String?, val c: Boolean?, val d: Boolean?)
