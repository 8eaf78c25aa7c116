package C3

import aws.sdk.kotlin.services.polly.PollyClient
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.http.operation.EndpointResolver
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

/** Resolves Polly's endpoint from the client's region: https://polly.<region>.amazonaws.com. */
class b_2(private val config: PollyClient.Config) : EndpointResolver {
    override suspend fun resolve(request: ResolveEndpointRequest): Endpoint =
        Endpoint("https://polly.${config.region ?: throw IllegalStateException("No region configured for Polly")}.amazonaws.com")
}
