package app.prices

/** A row of the saved-users list (ScreenLambda kind 6: "name, age", opens the profile). */
typealias PriceEntry = app.lists.SavedUserItem

/** The paged list view model whose rows are PriceEntry. */
typealias PriceState = app.paging.BaseListViewModel
