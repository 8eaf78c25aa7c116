package execution

typealias ExecutionContext = aws.smithy.kotlin.runtime.operation.ExecutionContext
