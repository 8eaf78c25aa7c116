// The event models under their R8-renamed names.
package Va

/** One picture of an event (an uploaded image, or its category's default) */
typealias f_2 = app.events.EventImage

/** An event's details as the events screens show them */
typealias g_2 = app.events.EventInfoModel
