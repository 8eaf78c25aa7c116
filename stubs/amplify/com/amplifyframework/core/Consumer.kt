// Stand-in for Amplify's com.amplifyframework.core.Consumer (AWS Amplify is not served here).
package com.amplifyframework.core

fun interface Consumer<T> {
    fun accept(value: T)
}
