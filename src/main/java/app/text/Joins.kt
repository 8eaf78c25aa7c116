package app.text

/** first + value + last, as e.b_2.l joins them */
fun joinWithFloat(first: String, last: String, value: Float): String = e.b_2.l(first, last, value)
