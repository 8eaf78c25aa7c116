// Stands for the AWS STS client's model builders under their R8-renamed names.
@file:Suppress("INVISIBLE_REFERENCE")

package D3

import aws.sdk.kotlin.services.sts.model.Credentials

/** A new, empty Credentials builder. */
fun b_2(): Credentials.Builder = Credentials.Builder()
