// The per-request settings lookup under its R8-renamed names (see app.config for the readable ones).
package O4

typealias v_2 = app.config.ResolveRequest

/** Resolves the list of settings that apply to a request (y is resolveConfigList). */
interface c_2 {
    fun y(request: v_2): Any
}

// smithy's operation middleware (aws.smithy.kotlin.runtime.http.operation); members in package obf.
typealias n_2 = aws.smithy.kotlin.runtime.http.operation.ModifyRequestMiddleware
typealias y_2 = aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation<*, *>
typealias j_2 = aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
