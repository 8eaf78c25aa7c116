package app.noauth

object AnonymousAuthScheme {
    /** The scheme that signs nothing (smithy.api#noAuth). */
    @JvmField
    val DEFAULT: aws.smithy.kotlin.runtime.http.auth.AuthScheme = aws.smithy.kotlin.runtime.http.auth.AnonymousAuthScheme
}
