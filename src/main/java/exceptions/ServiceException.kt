package exceptions

typealias ServiceException = aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
