package sources

typealias ByteSource = aws.smithy.kotlin.runtime.io.SdkSource
