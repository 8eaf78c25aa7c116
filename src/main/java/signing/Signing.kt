// Stand for smithy's SigV4 signing configuration (aws.smithy.kotlin.runtime.auth.awssigning) under
// readable names.
package signing

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSignatureType

typealias SigningConfigBuilder = aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig.Builder

object SignatureTypes {
    /** The signature goes in the query string, so the URL can be handed on by itself. */
    @JvmField
    val presigned = AwsSignatureType.HTTP_REQUEST_VIA_QUERY_PARAMS
}
