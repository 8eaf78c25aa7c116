package oidc

/** What the SSO OIDC endpoint is resolved from: a custom endpoint, or the region with the FIPS and dual-stack choices. */
class OidcEndpointParameters(val endpoint: String?, val region: String?, val useDualStack: Boolean?, val useFips: Boolean?)
