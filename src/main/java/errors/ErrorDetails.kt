package errors

typealias ErrorDetails = aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
