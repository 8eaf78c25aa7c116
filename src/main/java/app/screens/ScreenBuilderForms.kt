package app.screens

import androidx.compose.runtime.Composer

/** ScreenBuilders.showUpperCaseLabel under the top-level name that restart lambdas call */
fun showUpperCaseLabel(tag: String, composer: Composer?, changed: Int) = ScreenBuilders.showUpperCaseLabel(tag, composer!!, changed)
