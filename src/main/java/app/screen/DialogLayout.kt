package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/** The dialog layout (com.bumptech.glide.d_2.l) called in source form with a composable block */
@Composable
fun com.bumptech.glide.d_2.Companion.l(modifier: Modifier, content: @Composable () -> Unit) =
    com.bumptech.glide.d_2.l(modifier, rememberComposableLambda(-1177876617, true, content), currentComposer, 0)
