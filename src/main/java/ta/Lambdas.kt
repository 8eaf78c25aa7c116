// Renamed merged lambdas of the registration's SMS code screen: g_2 the step actions (kind 13
// sends the code again), m_2 the result handlers (kind 2 clears the error as the code changes).
package ta

typealias g_2 = app.account.ui.ViewStateAccessor
typealias m_2 = app.account.ui.JsonHandlerCallback
