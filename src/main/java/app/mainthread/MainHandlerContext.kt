package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The coroutine dispatcher that runs blocks on a Handler's looper. */
typealias MainHandlerContext = HandlerDispatcher

fun MainHandlerContext(handler: Handler): MainHandlerContext = handler.asCoroutineDispatcher()

/** HandlerContext under its R8-renamed name; its handler is [obf.b] */
typealias d_2 = HandlerDispatcher
