package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * Contextual data about the user's device and IP address, sent along with sign-in requests.
 */
class UserContextDataType(val encodedData: String?, val ipAddress: String?)
