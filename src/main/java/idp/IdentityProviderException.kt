package idp

typealias IdentityProviderException = aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
