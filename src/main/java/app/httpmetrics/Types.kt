package app.httpmetrics

/** The smithy HTTP engine's connection and request metrics */
typealias EventMetrics = aws.smithy.kotlin.runtime.http.engine.internal.HttpClientMetrics
