/*
 * Collects settings for the identity service named in serviceName and turns them into an
 * IdentityConfig through build. identityPoolId is the only field callers set after construction.
 * Set it before build, because the endpoint resolver is made from its value at that moment. Each
 * build call makes a new config, and every such config shares this builder's interceptors list.
 */
package app.identity;

import app.albums.ProfileAlbumManager;

import app.util.PathCommandSet;

import app.codec.TypedHolder;

import java.util.ArrayList;

import app.builders.ConfigBuilder;

public final class IdentityConfigBuilder implements ConfigBuilder {
   public final ProfileAlbumManager requestSettings;
   public final TypedHolder timeoutSettings;
   public final String serviceName;
   public final PathCommandSet defaultMode;
   public final ArrayList interceptors;
   public String identityPoolId;

   @Override
   public Object build() {
      return new IdentityConfig(this);
   }

   public IdentityConfigBuilder() {
      super();
      this.requestSettings = new ProfileAlbumManager(12);
      this.timeoutSettings = new TypedHolder(21);
      this.serviceName = "Cognito Identity";
      this.defaultMode = PathCommandSet.DEFAULT;
      this.interceptors = new ArrayList();
   }
}
