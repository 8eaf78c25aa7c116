package app.screen

import app.profile.model.ItemList

/** The profile's pictures, one pager page each */
val ItemList.pages get() = profilePictures
