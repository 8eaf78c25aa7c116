// Where a profile of the shared AWS config gets its credentials from (the AWS SDK's profile chain).
package credproviders

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials

/** The credentials source that a profile configures. */
sealed class CredentialProvider

/** A named source such as "Environment" or "Ec2InstanceMetadata" (credential_source). */
class CredentialSourceProvider(val name: String) : CredentialProvider()

/** Keys written in the profile itself. */
class StaticProvider(val credentials: Credentials) : CredentialProvider()

/** A role assumed with a web identity token read from a file. */
class WebIdentityProvider(val roleArn: String, val webIdentityTokenFile: String, val sessionName: String?) : CredentialProvider()

/** Single sign-on through a named sso-session section. */
class SsoSessionProvider(
    val ssoSessionName: String,
    val ssoStartUrl: String,
    val ssoRegion: String,
    val ssoAccountId: String,
    val ssoRoleName: String,
) : CredentialProvider()

/** Single sign-on configured in the profile itself. */
class LegacySsoProvider(val ssoStartUrl: String, val ssoRegion: String, val ssoAccountId: String, val ssoRoleName: String) :
    CredentialProvider()

/** An external command that prints the credentials (credential_process). */
class ProcessProvider(val command: String) : CredentialProvider()

/** What reading a profile's credential settings gave: a provider, or why there is none. */
sealed class ProviderResult

class ResolvedProvider(val provider: CredentialProvider) : ProviderResult()

class ErrorProvider(val message: String) : ProviderResult()
