package app.common

import androidx.compose.runtime.Composer

/** AppUiKt.ShowUpperTitle under the top-level name that restart lambdas call */
fun ShowUpperTitle(text: String, composer: Composer?, changed: Int) = app.instrument.AppUiKt.ShowUpperTitle(text, composer!!, changed)
