// The sponsor events screen's model (app.events2.SponsorEventsViewModel) under the name its
// decompiled list and details lambdas give it.
package app.events

typealias EventData = app.events2.SponsorEventsViewModel
