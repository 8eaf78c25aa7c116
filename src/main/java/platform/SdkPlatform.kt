// Stand for smithy's platform provider (aws.smithy.kotlin.runtime.util) under readable names.
package platform

typealias PlatformProvider = aws.smithy.kotlin.runtime.util.PlatformProvider
typealias DefaultPlatform = aws.smithy.kotlin.runtime.util.PlatformProvider
typealias OsFamily = aws.smithy.kotlin.runtime.util.OsFamily
