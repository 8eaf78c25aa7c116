package app.urls

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.url.Url

/** Applies [block] to the request's URL. */
fun updateUrl(request: HttpRequestBuilder, block: (Url.Builder) -> Unit) = request.url(block)
