// The Facebook SDK's types under their R8-renamed names (package com.facebook, renamed n6): each
// name hands on to the stand-in under stubs/facebook.
package n6

typealias b_2 = com.facebook.AccessToken

typealias r_2 = com.facebook.FacebookException
