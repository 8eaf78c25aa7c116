// Stands for the AWS SDK's JSON credentials response types (aws-config's JsonCredentialsResponse
// and InvalidJsonCredentialsException, internal there) under their R8-renamed names.
package T2

import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.time.Instant

/** A parsed credentials response: B_2 for credentials, A_2 for an error code. */
sealed class C_2

/** Temporary credentials with their expiry and, where known, the account. */
class B_2(
    val accessKeyId: String,
    val secretAccessKey: String,
    val sessionToken: String,
    val expiration: Instant,
    val accountId: String?,
) : C_2()

/** An error response: its Code and Message. */
class A_2(val code: String, val message: String?) : C_2()

/** A credentials response that is not valid JSON or lacks a field; [defaults] is R8's default-argument mask. */
class b_2(message: String, cause: Throwable?, defaults: Int = 0) : ClientException(message, cause)
