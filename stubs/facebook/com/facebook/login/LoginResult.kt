// Stand-in for the Facebook SDK's LoginResult: the token a Facebook login gave.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
