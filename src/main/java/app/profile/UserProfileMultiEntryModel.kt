package app.profile

/** One multiple-choice profile field ([key], e.g. "sport") with the ids of the chosen values. */
class UserProfileMultiEntryModel(
    val key: String,
    val values: List<String>
)
