package app.actions

import com.bumptech.glide.c_2
import dispatch.ContextTask
import lookup.RegionQuery
import profiles.ProfileSection
import sdk.SdkSettings
import settings.PropertyResolver

class RegionLookup(
    val provider: CredentialsProfile,
    val tracker: ProfileSection?,
    val preferences: PropertyResolver
) : suspend () -> String? {

    /**
     * The region is looked up in order: provider, profile section key, SDK settings, then a lookup
     * on the provider context.
     */
    override suspend fun invoke(): String? {
        provider.region?.let { return it }
        val fromProvider = tracker?.let { ProfileSection.stringValue(it, "region") }
        if (fromProvider != null) return fromProvider
        val fromSettings = preferences.resolve(SdkSettings.region) as String?
        if (fromSettings != null) return fromSettings
        val context = provider.context
        return c_2.L(context, ContextTask(RegionQuery(context, null))) as String?
    }
}
