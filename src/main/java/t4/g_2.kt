package t4

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes

/**
 * The SigV4 signing attributes that an auth option can carry.
 */
object g_2 {
    @JvmField
    val a = AwsSigningAttributes.SigningRegion

    @JvmField
    val c = AwsSigningAttributes.SigningService

    @JvmField
    val i = AwsSigningAttributes.UseDoubleUriEncode
}
