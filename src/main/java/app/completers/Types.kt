// CallbackToFutureAdapter (androidx.concurrent): the resolver that attaches the completer of a
// future, and that completer.
package app.completers

typealias DeferredState = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>

typealias SessionResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
