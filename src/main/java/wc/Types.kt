// The profile model classes under their R8-renamed names.
package wc

/** One profile picture (path and its lock flag) */
typealias a_2 = app.profile.model.PathInfo

/** One multiple-choice profile field and its chosen values */
typealias c_2 = app.profile.UserProfileMultiEntryModel

/** Another user's profile */
typealias d_2 = app.profile.model.ItemList
