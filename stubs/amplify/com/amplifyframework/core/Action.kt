// Stand-in for Amplify's com.amplifyframework.core.Action (AWS Amplify is not served here).
package com.amplifyframework.core

fun interface Action {
    fun call()
}
