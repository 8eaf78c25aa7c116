package onboarding

/** One slide of the onboarding carousel: its icon, title and description resources. */
class Slide(val iconRes: Int, val titleRes: Int, val descriptionRes: Int)
