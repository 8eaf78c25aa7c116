package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * A user pool attribute: its name and its value (the value may be left out).
 */
class AttributeType(val name: String, val value: String?)
