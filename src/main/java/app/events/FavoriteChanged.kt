package app.events

/** Posted when the user with the rdid [lgamgrId] was added to ([favorite] true) or removed from the favourites. */
class FavoriteChanged(val lgamgrId: String, val favorite: Boolean)
