// Stand for smithy's middleware phases (aws.smithy.kotlin.runtime.io.middleware) under their
// R8-renamed names.
package U4

typealias e_2 = aws.smithy.kotlin.runtime.io.middleware.Phase.Order
