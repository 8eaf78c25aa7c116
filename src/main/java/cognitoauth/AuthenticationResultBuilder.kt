package cognitoauth

import cognitomodels.NewDeviceMetadata

class AuthenticationResultBuilder {
    var accessToken: String? = null
    var expiresIn: Int = 0
    var idToken: String? = null
    var newDeviceMetadata: NewDeviceMetadata? = null
    var refreshToken: String? = null
    var tokenType: String? = null
}
