package J3

typealias G_2 = aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException

typealias y1_2 = aws.sdk.kotlin.services.cognitoidentityprovider.model.UserContextDataType

typealias g_2 = aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
