/*
 * Resolves an AWS region by trying sources in a fixed order: the provider's explicit region, the
 * profile section's region key, the client Region attribute, and finally the platform's default
 * region resolution.
 */
package app.actions

import aws.sdk.kotlin.runtime.auth.credentials.ProfileCredentialsProvider as CredentialsProfile
import aws.sdk.kotlin.runtime.client.AwsClientOption
import aws.sdk.kotlin.runtime.config.profile.ConfigSection as ProfileSection
import aws.sdk.kotlin.runtime.region.resolveRegion
import aws.smithy.kotlin.runtime.collections.Attributes as PropertyResolver

class RegionLookup(
    val provider: CredentialsProfile,
    val tracker: ProfileSection?,
    val preferences: PropertyResolver
) : suspend () -> String? {

    /**
     * Each source is used only when it is non-null, so later sources are consulted only as
     * fallbacks.
     */
    override suspend fun invoke(): String? {
        provider.region?.let { return it }
        val fromProvider = tracker?.getOrNull("region")
        if (fromProvider != null) return fromProvider
        val fromSettings = preferences.getOrNull(AwsClientOption.Region)
        if (fromSettings != null) return fromSettings
        val context = provider.platformProvider
        return resolveRegion(context)
    }
}
