// The request url being built (smithy's Url.Builder) under the readable name the decompiled url
// lambda gives it; the names it reads are obf's (obf/Smithy.kt).
package url

typealias StyleScope = aws.smithy.kotlin.runtime.net.url.Url.Builder
