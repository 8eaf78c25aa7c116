package app.events.ui2

import androidx.compose.runtime.Composer
import obf.callComposable

/** ChatComponents.DateHeader(date) as restart lambdas call it, with the composer passed in */
fun DateHeader(date: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable { app.chat.ChatComponents.DateHeader(date) }
