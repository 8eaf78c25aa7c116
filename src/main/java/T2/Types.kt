// aws-config's credential providers under their R8-renamed names; the members that build their
// STS and SSO clients are obf's (obf/AwsClients.kt).
package T2

/** SsoCredentialsProvider */
typealias N_2 = aws.sdk.kotlin.runtime.auth.credentials.SsoCredentialsProvider

/** StsAssumeRoleCredentialsProvider */
typealias b0_2 = aws.sdk.kotlin.runtime.auth.credentials.StsAssumeRoleCredentialsProvider

/** StsWebIdentityCredentialsProvider */
typealias d0_2 = aws.sdk.kotlin.runtime.auth.credentials.StsWebIdentityCredentialsProvider

/** DefaultChainCredentialsProvider: its platform provider (a_3) and HTTP engine (c) are obf's */
typealias d_2 = aws.sdk.kotlin.runtime.auth.credentials.DefaultChainCredentialsProvider

/** ProfileCredentialsProvider: its platform provider (c) and HTTP engine (d) are obf's */
typealias K_2 = aws.sdk.kotlin.runtime.auth.credentials.ProfileCredentialsProvider
