package obf

import app.chat2.ChatPresenter

// ChatPresenter's state under the names the chat tab's decompiled view reads.

/** loading */
val ChatPresenter.isLoading get() = loading

/** tabs: the chat rows */
val ChatPresenter.chats get() = tabs

/** refreshing */
val ChatPresenter.isRefreshing get() = refreshing

/** items: the favourites listed so far, as the decompiled favourites screen reads them */
val app.favorites.FavoritesFetcher.filters get() = items
