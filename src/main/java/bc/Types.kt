// The profile screen's picture pager content under its R8-renamed name.
package bc

/** The pager's page content: kind 0 draws a profile picture, kind 1 an answer button */
typealias h_2 = app.screen.PagerContentLambda
