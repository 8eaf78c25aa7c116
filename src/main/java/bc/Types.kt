// The profile screen's picture pager content under its R8-renamed name.
package bc

/** The pager's page content: kind 0 draws a profile picture, kind 1 an answer button */
typealias h_2 = app.screen.PagerContentLambda

/** Popup's content lambda (R8's merged lambda, kind 4): draws the content the state holds now. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun d_2(kind: Int, content: androidx.compose.runtime.MutableState<Any?>): (androidx.compose.runtime.Composer, Int) -> Unit =
    { composer, _ -> (content.value as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0) }
