// smithy's DslBuilderProperty (aws.smithy.kotlin.runtime.util) under its R8-renamed name, as TypedHolder's
// kind 21 (RetryStrategyClientConfigImpl.BuilderImpl) holds the client's retry strategy in it; its supply
// is the extension f in obf.
package p

import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.util.DslBuilderProperty

typealias g1_2 = DslBuilderProperty<RetryStrategy.Config.Builder, RetryStrategy>
