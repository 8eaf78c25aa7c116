// Stand-in for the Facebook SDK's FacebookException.
package com.facebook

open class FacebookException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
