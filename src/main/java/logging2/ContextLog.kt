package logging2

import aws.smithy.kotlin.runtime.telemetry.logging.log
import kotlin.coroutines.CoroutineContext

/**
 * Logs through the logger that the coroutine context carries for sourceComponent.
 */
fun android.support.v4.media.session.a_2.r(
    context: CoroutineContext,
    level: LogLevel,
    sourceComponent: String,
    throwable: Throwable?,
    message: () -> Any
) = context.log(level, sourceComponent, throwable) { message().toString() }
