package aws.sdk.kotlin.services.cognitoidentityprovider.model

/**
 * The Amazon Pinpoint analytics endpoint that a Cognito user pool request reports to.
 */
class AnalyticsMetadataType(val analyticsEndpointId: String?)
