package t4

typealias r_2 = aws.smithy.kotlin.runtime.auth.awssigning.AwsSigner
