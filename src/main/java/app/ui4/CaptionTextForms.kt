package app.ui4

import androidx.compose.runtime.Composer

/** CaptionText for callers that hold their composer as nullable */
fun CaptionText(caption: String?, composer: Composer?, changed: Int): Unit = CaptionText(caption, composer!!, changed)
