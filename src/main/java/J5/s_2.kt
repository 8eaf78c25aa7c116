// The project's own binder of the edit-profile screen's personal data under its R8 name:
// s_2(activity, user) is app.login.TaggedHolder of kind 10 (the screen and its user).
package J5

typealias s_2 = app.login.TaggedHolder
