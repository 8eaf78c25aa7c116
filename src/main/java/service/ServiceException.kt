package service

typealias ServiceException = aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
