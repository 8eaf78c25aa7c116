package context

import logging2.LoggingContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The key under which a LoggingContextElement sits in a coroutine context.
 */
typealias ContextHolder = CoroutineContext.Key<LoggingContextElement>
