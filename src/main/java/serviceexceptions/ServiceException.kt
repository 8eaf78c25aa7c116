package serviceexceptions

typealias ServiceException = aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
