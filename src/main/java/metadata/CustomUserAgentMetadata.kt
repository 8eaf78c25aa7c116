package metadata

typealias CustomUserAgentMetadata = aws.sdk.kotlin.runtime.http.operation.CustomUserAgentMetadata

/** The metadata with these extras; [defaults] is the mask of arguments left at their default (2: the typed ones). */
fun CustomUserAgentMetadata(extras: Map<String, String>, defaults: Int): CustomUserAgentMetadata =
    CustomUserAgentMetadata(extras = extras)
