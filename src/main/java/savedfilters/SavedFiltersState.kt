package savedfilters

import app.favorites.FavoritesFetcher

/** The favourites list's state: the tree's FavoritesFetcher under the name the decompiled screen uses. */
typealias SavedFiltersState = FavoritesFetcher
