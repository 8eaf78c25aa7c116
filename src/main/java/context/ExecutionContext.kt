package context

typealias ExecutionContext = aws.smithy.kotlin.runtime.operation.ExecutionContext
