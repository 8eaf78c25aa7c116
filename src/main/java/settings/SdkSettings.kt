package settings

import aws.sdk.kotlin.runtime.config.AwsSdkSetting

/** The AWS SDK settings that are read from system properties and the environment. */
object SdkSettings {
    /** The role session name (aws.roleSessionName / AWS_ROLE_SESSION_NAME). */
    @JvmField
    val CONFIGURED_NAME = AwsSdkSetting.AwsRoleSessionName

    /** The region (aws.region / AWS_REGION). */
    @JvmField
    val region = AwsSdkSetting.AwsRegion
}
