package chat

import app.chat2.ChatPresenter

/** The chat tab's state: the tree's ChatPresenter under the name the decompiled tab view uses. */
typealias ChatTabState = ChatPresenter
