package app.lifecycle

import aws.smithy.kotlin.runtime.telemetry.context.Context
import aws.smithy.kotlin.runtime.telemetry.context.Scope
import kotlin.coroutines.CoroutineContext

// smithy's telemetry context types under the names ResourceCloser reads.

typealias Factory = Context

typealias CloseableState = Scope

/** The coroutine context key of ResourceCloser. */
class ResourceCloserKey : CoroutineContext.Key<ResourceCloser>
