package app.action

/** The session's navigation action (kinds 3 and 4 select the home tab) under the name the user screens use. */
typealias UserSessionAction = app.ui2.NavigationAction
