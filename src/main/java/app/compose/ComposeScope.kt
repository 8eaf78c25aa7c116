package app.compose

/** The receiver of a DisposableEffect's block, as the decompiled effect factories name it. */
typealias ComposeScope = androidx.compose.runtime.DisposableEffectScope
