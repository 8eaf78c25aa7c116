// Stand for smithy's endpoint types (aws.smithy.kotlin.runtime.client.endpoints) under readable names.
package endpoint

import async.ResumeHandle

typealias Endpoint = aws.smithy.kotlin.runtime.client.endpoints.Endpoint
typealias EndpointException = aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException

/** Resolves a service's endpoint from its parameters (the compiled form of a suspending resolver). */
interface EndpointResolver {
    fun resolveEndpoint(input: Any?, continuation: ResumeHandle?): Any
}
