package app.dialogs

/** One of my events as the event menu names it. */
typealias EventState = app.events.SponsorEventModel
