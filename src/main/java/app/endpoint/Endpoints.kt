// Stand for smithy's endpoint provider types (aws.smithy.kotlin.runtime.client.endpoints).
package app.endpoint

typealias EndpointResolver = aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider<Any?>
typealias ResolveEndpointResult = aws.smithy.kotlin.runtime.client.endpoints.Endpoint
