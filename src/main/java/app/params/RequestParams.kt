package app.params

/** What the Comprehend endpoint is resolved from: a custom endpoint, or the region with the FIPS and dual-stack choices. */
class RequestParams(val endpoint: String?, val region: String?, val useDualStack: Boolean?, val useFips: Boolean?)
