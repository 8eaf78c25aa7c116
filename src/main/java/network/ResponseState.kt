// The endpoint a request is sent to (smithy's resolved Endpoint) under the readable name the
// decompiled url lambda gives it; its uri is obf's params.
package network

typealias ResponseState = aws.smithy.kotlin.runtime.client.endpoints.Endpoint
