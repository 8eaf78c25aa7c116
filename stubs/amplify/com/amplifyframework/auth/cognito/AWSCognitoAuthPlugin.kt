// Stand-in for Amplify's Cognito auth plugin; it only marks that Cognito sign-in is wanted
// (AWS Amplify and Cognito can't be reached here).
package com.amplifyframework.auth.cognito

class AWSCognitoAuthPlugin {
    val pluginKey = "awsCognitoAuthPlugin"
}
