package core

/** Whether the screens show the session's in-app notices: [Shown], or [Closed] after the user closed the banner. */
enum class ProfileState { Shown, Closed }
