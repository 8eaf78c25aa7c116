// Stands for aws-config's IMDS client builder under its R8-renamed name; its platform provider (e)
// and HTTP engine (c) are obf's (obf/ImdsBuilders.kt).
package q3

/** ImdsClient.Builder */
typealias d_2 = aws.sdk.kotlin.runtime.config.imds.ImdsClient.Builder
