package app.aws.context

typealias CallContext = aws.smithy.kotlin.runtime.operation.ExecutionContext
