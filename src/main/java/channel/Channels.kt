package channel

import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import aws.smithy.kotlin.runtime.io.readToBuffer

object Channels {
    /** Reads the channel to its end. */
    @JvmStatic
    suspend fun readRemaining(channel: SdkByteReadChannel): SdkBuffer = channel.readToBuffer()
}
