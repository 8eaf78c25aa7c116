// The project's LiveData observer adapter under its R8 name: o_2(kind, handler) is
// app.lambdas.ObserverAdapter.
package A2

typealias o_2 = app.lambdas.ObserverAdapter
