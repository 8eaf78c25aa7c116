package order

typealias Order = aws.smithy.kotlin.runtime.io.middleware.Phase.Order
