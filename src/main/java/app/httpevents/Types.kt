// The smithy OkHttp engine's config and its per-call event listener (http-client-engine-okhttp).
package app.httpevents

/** The engine's config; its host resolver is obf's [options]. */
typealias EventConfig = aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig

typealias PoolEventListener = aws.smithy.kotlin.runtime.http.engine.okhttp.HttpEngineEventListener
