package context

typealias ElementArray = kotlin.coroutines.CoroutineContext
