package app.aws.errors

typealias ErrorDetails = aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
