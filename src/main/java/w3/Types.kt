// Stand for the AWS SDK's custom user agent metadata (aws.sdk.kotlin.runtime.http.operation) under
// its R8-renamed name; its renamed members are extensions in package obf.
package w3

typealias a_2 = aws.sdk.kotlin.runtime.http.operation.CustomUserAgentMetadata
