// Stand for smithy's OkHttp engine and its configuration (aws.smithy.kotlin.runtime.http.engine.okhttp)
// under readable names.
package http

typealias ClientConfig = aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig
typealias ConfigBuilder = aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig.Builder
typealias ConfiguredClient = aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngine
