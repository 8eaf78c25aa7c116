package app.model2

/**
 * The badge state that login hands over with the user ("state"): which of the bell's counters
 * and banners are lit when the session starts.
 */
class ParsedState(
    val firstValue: Boolean,
    val secondValue: Boolean,
    val thirdValue: Boolean,
    val fourthValue: Boolean,
    val fifthValue: Boolean,
    val sixthValue: Boolean,
    val seventhValue: Boolean,
    val flag: Boolean
)
