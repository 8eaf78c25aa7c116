// Stand-in for Amplify UI's face liveness error type (AWS Amplify is not served here).
package com.amplifyframework.ui.liveness.model

class FaceLivenessDetectionException(message: String, val recoverySuggestion: String = "") : Exception(message)
