/*
 * Composable that only calls I_2.a with null, zero and zero-long arguments.
 */
package app.areacode

import androidx.compose.runtime.Composable
import app.compose.lambda.I_2

@Composable
internal fun LoadingContent() {
    I_2.a(null, 0f, 0f, null, 0L)
}
