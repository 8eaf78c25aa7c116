package localization

/** A text given by its string resource id. */
class StringResource(val resId: Int)
