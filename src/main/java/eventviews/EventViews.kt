package eventviews

/** The beneficiary events tab's parts (EventsScreens) under the name UiScreens calls them by. */
typealias EventViews = app.events.ui2.EventsScreens
