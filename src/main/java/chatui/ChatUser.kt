package chatui

/** The member a chat is opened with: a profile card's user. */
typealias ChatUser = profile.MiniProfile
