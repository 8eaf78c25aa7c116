package W4

typealias j_2 = aws.smithy.kotlin.runtime.net.url.Url.Builder
