package app.aws

typealias ServiceException = aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
