package identity

typealias IdentityProvider = aws.smithy.kotlin.runtime.identity.IdentityProvider
