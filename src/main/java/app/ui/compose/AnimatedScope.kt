package app.ui.compose

/** The receiver of AnimatedVisibility's content, as the decompiled content lambdas name it. */
typealias AnimatedScope = androidx.compose.animation.AnimatedVisibilityScope
