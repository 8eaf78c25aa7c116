package config

import retry.RetryOptionsBuilder

// Sets up a retry policy's options before the policy is made from them.
typealias BuilderBlock = RetryOptionsBuilder.() -> Unit
