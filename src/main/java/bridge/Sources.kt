// Bridges between okio's and smithy's byte sources.
package bridge

import aws.smithy.kotlin.runtime.io.SdkSource
import aws.smithy.kotlin.runtime.io.internal.toOkio
import aws.smithy.kotlin.runtime.io.internal.toSdk

/** An okio source that reads from a smithy source. */
class WrappedSource(val byteSource: SdkSource) : okio.Source by byteSource.toOkio()

/** A smithy source that reads from an okio source. */
fun BufferedByteSource(source: okio.Source): SdkSource = source.toSdk()
