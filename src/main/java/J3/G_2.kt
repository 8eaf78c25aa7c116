package J3

typealias G_2 = aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
