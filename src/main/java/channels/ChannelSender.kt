package channels

/** A coroutine channel's sending side (kotlinx.coroutines SendChannel), as a merged lambda offers it a value */
typealias ChannelSender = kotlinx.coroutines.channels.SendChannel<Any?>
