// Two classes that R8 merged under one name. With a retry strategy: smithy's RetryStrategyClientConfigImpl
// (aws.smithy.kotlin.runtime.client), the client config that TypedHolder's kind 21 builds (its constructor is
// private, so it is built through its BuilderImpl). With a provider: the last factory of Play Core's
// app-update component (TypedHolder's kind 16), which provides the update manager that the factory before
// it made.
package app.compose.lambda

import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfigImpl
import aws.smithy.kotlin.runtime.retries.RetryStrategy

typealias c1_2 = RetryStrategyClientConfig

fun c1_2(retryStrategy: RetryStrategy): c1_2 =
    RetryStrategyClientConfigImpl.BuilderImpl().apply { this.retryStrategy = retryStrategy }.buildRetryStrategyClientConfig()

fun c1_2(manager: () -> Any?): () -> Any? = { manager() }
