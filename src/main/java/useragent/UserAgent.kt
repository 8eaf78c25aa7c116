// Stand for the AWS SDK's user agent metadata (aws.sdk.kotlin.runtime.http) under readable names.
package useragent

typealias ApiMetadata = aws.sdk.kotlin.runtime.http.ApiMetadata
typealias SdkMetadata = aws.sdk.kotlin.runtime.http.SdkMetadata
typealias HttpClientConfig = aws.sdk.kotlin.runtime.http.OsMetadata
typealias LanguageMetadata = aws.sdk.kotlin.runtime.http.LanguageMetadata
typealias ExecutionEnvMetadata = aws.sdk.kotlin.runtime.http.ExecutionEnvMetadata
typealias FrameworkMetadata = aws.sdk.kotlin.runtime.http.FrameworkMetadata
typealias SdkClientConfig = aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/** The metadata of this SDK ("kotlin") at the given version. */
fun SdkMetadata(version: String): SdkMetadata = SdkMetadata("kotlin", version)

/** Kotlin's metadata with the runtime's extras. */
@Suppress("UNCHECKED_CAST")
fun LanguageMetadata(extras: Map<*, *>): LanguageMetadata = LanguageMetadata(extras = extras as Map<String, String>)

/** What the JVM this runs on tells about itself, read once. */
object RuntimeInfo {
    @JvmField
    val extras: Lazy<Map<String, String>> = lazy {
        buildMap {
            System.getProperty("java.version")?.let { put("javaVersion", it) }
            System.getProperty("java.vendor")?.let { put("jvmVendor", it) }
            System.getProperty("java.vm.name")?.let { put("jvmName", it) }
        }
    }
}
