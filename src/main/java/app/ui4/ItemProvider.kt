package app.ui4

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

/** A lazy layout's item intervals (Compose's IntervalList of LazyLayoutIntervalContent intervals) */
typealias ItemProvider = IntervalList<LazyLayoutIntervalContent.Interval>

/** The key an item gets when its interval gives none (getDefaultLazyLayoutKey) */
fun ItemDefaultKey(index: Int): Any = getDefaultLazyLayoutKey(index)
