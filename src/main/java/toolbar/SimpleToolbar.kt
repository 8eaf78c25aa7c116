package toolbar

/** A top bar's title part that shows only the title (ProfileLambda case 14 draws it). */
class SimpleToolbar(val title: String)
