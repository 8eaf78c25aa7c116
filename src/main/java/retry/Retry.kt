// Stand for smithy's exponential backoff (aws.smithy.kotlin.runtime.retries.delay) under readable
// names; the builder's other member names are extensions in package obf.
package retry

import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter

typealias RetryPolicy = ExponentialBackoffWithJitter
typealias RetryOptions = ExponentialBackoffWithJitter.Config
typealias RetryOptionsBuilder = ExponentialBackoffWithJitter.Config.Builder
