// Stands for the AWS STS client's model types (aws.sdk.kotlin.services.sts.model) under their
// R8-renamed names: each name hands on to the real type.
@file:Suppress("INVISIBLE_REFERENCE")

package l3

import aws.sdk.kotlin.services.sts.model.Credentials

typealias g_2 = Credentials

typealias n_2 = aws.sdk.kotlin.services.sts.model.PolicyDescriptorType

typealias p_2 = aws.sdk.kotlin.services.sts.model.StsException

/** The credentials that the builder holds. */
fun g_2(builder: Credentials.Builder): Credentials = builder.build()

/** AssumeRoleWithWebIdentityRequest; its policy ARNs (c) are obf's */
typealias d_2 = aws.sdk.kotlin.services.sts.model.AssumeRoleWithWebIdentityRequest
