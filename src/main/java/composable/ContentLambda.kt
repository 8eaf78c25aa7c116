// Stands for the content lambda that a layout's materializerOf(modifier) gives (androidx.compose.ui
// 1.7), under the readable name some decompiled files give it.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

internal typealias ContentLambda = Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Any?>
