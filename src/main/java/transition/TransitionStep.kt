// Stands for androidx.compose.animation.AnimatedVisibilityScope, the receiver of an animated
// content lambda.
package transition

import androidx.compose.animation.AnimatedVisibilityScope

typealias TransitionStep = AnimatedVisibilityScope
