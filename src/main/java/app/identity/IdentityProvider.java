/*
 * Marker interface that ties app identity providers to the Smithy runtime IdentityProvider type;
 * it declares nothing new.
 */
package app.identity;

public interface IdentityProvider extends aws.smithy.kotlin.runtime.identity.IdentityProvider {
}
