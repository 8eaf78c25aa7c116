package timing

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Kotlin's Duration and DurationUnit under the names the decompiled code reads.

typealias TimeSpan = Duration

typealias TimeSpanUnit = DurationUnit
