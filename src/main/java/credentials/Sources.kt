// Readable names of the credential sources of a profile chain; they are the providers in credproviders.
package credentials

import credproviders.CredentialProvider

typealias NamedSource = credproviders.CredentialSourceProvider
typealias StaticSource = credproviders.StaticProvider
typealias WebIdentitySource = credproviders.WebIdentityProvider
typealias SsoSessionSource = credproviders.SsoSessionProvider
typealias LegacySsoSource = credproviders.LegacySsoProvider
typealias ProcessSource = credproviders.ProcessProvider

/** The end of a profile chain: the source the first credentials come from. */
class ProfileLeaf(val source: CredentialProvider)
