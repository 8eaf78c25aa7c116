package app.identity;

import app.client.Provider;

/**
 * Marker type that adds no members to Provider.
 */
public interface IdentityProvider extends Provider {
}
