package v4

typealias a_2 = aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
