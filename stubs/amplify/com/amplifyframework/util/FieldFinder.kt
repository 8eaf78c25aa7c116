// Stand-in for Amplify's com.amplifyframework.util.FieldFinder (AWS Amplify is not served here).
package com.amplifyframework.util

import java.lang.reflect.Field

object FieldFinder {
    // Orders fields by name.
    @JvmStatic
    fun a(lhs: Field, rhs: Field): Int = lhs.name.compareTo(rhs.name)
}
