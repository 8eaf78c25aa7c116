// Stand-in for the liveness session runner of Amplify's predictions plugin: hands completion
// on to the caller's action (AWS Amplify is not served here).
package com.amplifyframework.predictions.aws.service

import com.amplifyframework.core.Action

object RunFaceLivenessSession {
    // Completes a session: runs the action given for its end.
    @JvmStatic
    fun c(onComplete: Action?) {
        onComplete?.call()
    }
}
