package X4

typealias a_2 = aws.smithy.kotlin.runtime.operation.ExecutionContext
