package errorinfo

typealias ErrorDetails = aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
