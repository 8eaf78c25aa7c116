package app.aws

typealias ExecutionContext = aws.smithy.kotlin.runtime.operation.ExecutionContext
