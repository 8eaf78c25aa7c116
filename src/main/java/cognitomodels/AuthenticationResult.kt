// The Cognito user pool's authentication result, as its JSON reader in AppScreens builds it.
package cognitomodels

import cognitoauth.AuthenticationResultBuilder
import devicemeta.NewDeviceMetadataBuilder

/** The tokens of a successful sign-in, and the device the user pool remembered, if any. */
class AuthenticationResult(builder: AuthenticationResultBuilder) {
    val accessToken: String? = builder.accessToken
    val expiresIn: Int = builder.expiresIn
    val idToken: String? = builder.idToken
    val newDeviceMetadata: NewDeviceMetadata? = builder.newDeviceMetadata
    val refreshToken: String? = builder.refreshToken
    val tokenType: String? = builder.tokenType
}

/** The keys of a device that the user pool remembered at sign-in. */
class NewDeviceMetadata(builder: NewDeviceMetadataBuilder) {
    val deviceGroupKey: String? = builder.deviceGroupKey
    val deviceKey: String? = builder.deviceKey
}
