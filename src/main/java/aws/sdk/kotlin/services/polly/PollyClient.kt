package aws.sdk.kotlin.services.polly

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider

/**
 * The Polly service client, of which the app only presigns speech requests (the SDK's client is not
 * served): its configuration, the region and the credentials that sign.
 */
class PollyClient(val config: Config) {
    class Config(val region: String?, val credentialsProvider: CredentialsProvider)
}
