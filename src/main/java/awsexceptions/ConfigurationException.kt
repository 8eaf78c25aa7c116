package awsexceptions

typealias ConfigurationException = aws.sdk.kotlin.runtime.ConfigurationException

/** The same error made with the kind the merged constructor takes first. */
fun ConfigurationException(kind: Int, message: String, cause: Throwable?): ConfigurationException =
    ConfigurationException(message, cause)
