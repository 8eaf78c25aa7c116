package n5

import aws.smithy.kotlin.runtime.text.encoding.Encoding
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * R8's holder of smithy's percent encodings.
 */
object g_2 {
    // The encoding of query parameters bound from operation inputs.
    @JvmField
    val p: Encoding = PercentEncoding.SmithyLabel
}
