// Stand-in for the Facebook SDK's AuthenticationToken: the OpenID token of a Facebook login,
// kept with the nonce it was requested with. Facebook login can't be reached here, so the token
// is not verified.
package com.facebook

class AuthenticationToken(val token: String, val expectedNonce: String)
