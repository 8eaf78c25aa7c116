// The open unlock requests list (app.inquiry.InquireOpenUserPresenter) under its R8-renamed name.
package Kb

typealias b_2 = app.inquiry.InquireOpenUserPresenter
