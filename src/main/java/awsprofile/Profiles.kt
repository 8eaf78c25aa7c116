// Stand for the AWS SDK's shared config types (aws.sdk.kotlin.runtime.config.profile).
package awsprofile

typealias Profile = aws.sdk.kotlin.runtime.config.profile.ConfigSection
typealias ProfileFile = aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig

/** The kinds of section in a shared config file. */
enum class ProfileSectionType {
    PROFILE,
    SSO_SESSION,
    SERVICES,
}
