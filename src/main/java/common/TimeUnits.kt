package common

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** value, counted in sourceUnit, converted to targetUnit (Kotlin's convertDurationUnit); a lossy result is truncated. */
fun convertTimeUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
