package chat

/** Opens the chat screens (navigation.ChatLauncher). */
typealias ChatLauncher = navigation.ChatLauncher
