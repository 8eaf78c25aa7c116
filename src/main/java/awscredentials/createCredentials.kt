package awscredentials

import aws.sdk.kotlin.runtime.client.AwsClientOption
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.collections.mutableAttributes
import aws.smithy.kotlin.runtime.time.Instant

/** Credentials with the given keys; the account id, when known, goes into their attributes. */
fun createCredentials(
    accessKeyId: String,
    secretAccessKey: String,
    sessionToken: String? = null,
    expiration: Instant? = null,
    providerName: String? = null,
    accountId: String? = null,
): Credentials = Credentials(
    accessKeyId,
    secretAccessKey,
    sessionToken,
    expiration,
    providerName,
    accountId?.let { id -> mutableAttributes().apply { set(AwsClientOption.AccountId, id) } } ?: emptyAttributes(),
)
