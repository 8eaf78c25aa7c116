package q3

/** IMDS's error answer (aws-config): [c] is its HTTP status code. */
typealias a_2 = aws.sdk.kotlin.runtime.config.imds.EC2MetadataError
