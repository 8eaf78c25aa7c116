package O8

import androidx.compose.ui.focus.activeChild

/** Helpers that R8 merged into this class. */
object b_2 {
    /** A new, empty attribute store (smithy's mutableAttributes()). */
    @JvmStatic
    fun G(): B4.c_2 = B4.c_2()

    /** The value stored under [key]; a missing value throws. */
    @JvmStatic
    fun p(attributes: B4.b_2, key: B4.a_2<*>): Any = attributes.a(key) ?: throw IllegalStateException("No instance for $key")

    /** activeChild: the focused or focus-holding child of a focus target, if any */
    @JvmStatic
    internal fun q(node: androidx.compose.ui.focus.FocusTargetNode): androidx.compose.ui.focus.FocusTargetNode? = node.activeChild

    /** The cached AutoMirrored KeyboardArrowLeft icon (material-icons); null until first built */
    @JvmField
    var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** smithy's dumpRequest: the request line, headers and (with dumpBody) the body as HTTP text */
    @JvmStatic
    suspend fun l(request: aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder, dumpBody: Boolean): String =
        aws.smithy.kotlin.runtime.http.request.dumpRequest(request, dumpBody)
}
