package T2

import app.profile.model.ItemList

/** R8's lambda class; kind 23 counts a profile's pictures, the pages of its picture pager. */
fun c_2(profile: ItemList, kind: Int): () -> Int = { profile.profilePictures.size }
