package body

import aws.smithy.kotlin.runtime.io.SdkByteReadChannel

/** A body with no content. */
interface NullBody

/** A body whose content is read from [channel]. */
interface FormBody {
    val channel: SdkByteReadChannel
}
