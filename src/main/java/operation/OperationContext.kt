package operation

typealias OperationContext = aws.smithy.kotlin.runtime.operation.ExecutionContext
