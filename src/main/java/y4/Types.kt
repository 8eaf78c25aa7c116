// Stand for smithy's client options and log modes (aws.smithy.kotlin.runtime.client) under their
// R8-renamed names; LogMode's isEnabled is the extension a in package obf.
package y4

import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.client.SdkClientOption

typealias f_2 = LogMode

object n_2 {
    /** The name of the operation being called. */
    @JvmField
    val a = SdkClientOption.OperationName

    /** What the client logs of requests and responses. */
    @JvmField
    val e = SdkClientOption.LogMode
}

object e_2 {
    @JvmField
    val c: LogMode = LogMode.Default

    @JvmField
    val d: LogMode = LogMode.LogRequest

    @JvmField
    val e: LogMode = LogMode.LogRequestWithBody

    @JvmField
    val f: LogMode = LogMode.LogResponse

    @JvmField
    val g: LogMode = LogMode.LogResponseWithBody
}

/** RetryStrategyClientConfigImpl.BuilderImpl's lambda (a) that turns a retry strategy back into its builder's settings. */
object k_2 {
    @JvmField
    val a: (RetryStrategy) -> (RetryStrategy.Config.Builder.() -> Unit) = { it.config.toBuilderApplicator() }
}
