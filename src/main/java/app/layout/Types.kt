package app.layout

/** Window insets, under the name that the decompiled sheet lambdas import. */
typealias PaddingSpec = androidx.compose.foundation.layout.WindowInsets
