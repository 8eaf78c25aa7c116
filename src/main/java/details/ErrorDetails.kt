package details

typealias ErrorDetails = aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
