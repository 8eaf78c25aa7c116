package app.compose.lambda

/** The result that ActionResultAdapter's kinds 3 and 4 pass on: which of the two it came from ([kind] 1 or 0). */
class ComposeLambda(val kind: Int)
