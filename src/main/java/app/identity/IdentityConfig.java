/*
 * Builds a client configuration from an IdentityConfigBuilder. Service name, pool id, mode and
 * interceptors come straight from the builder. The client config and credentials provider come
 * from the builder's two helper objects. The endpoint resolver is derived from the client config's
 * view factory and the pool id. Clock, signer, dispatcher, metrics and retry counter are set here
 * to fixed starting values, whatever the builder holds.
 */
package app.identity;

import app.camera.ClientConfig;

import app.util.PathCommandSet;

import app.actions.ActionBinding;

import app.compose.lambda.CredentialsProvider;

import app.settings2.MultiConfigHandler;

import app.ui3.ViewFactory;

import app.ui6.AppScreens;

import app.dispatch.Dispatcher;

import java.util.ArrayList;

import app.endpoints.EndpointResolver;

import app.signing.Signer;

import app.client.Clock;

import app.client.ConfigProvider;

import app.retry.RetryCounter;

public final class IdentityConfig implements ConfigProvider {
   public final ClientConfig clientConfig;
   public final String serviceName;
   public final String identityPoolId;
   public final PathCommandSet defaultMode;
   public final CredentialsProvider credentialsProvider;
   public final EndpointResolver resolvedEndpoint;
   public final MultiConfigHandler metrics;
   public final ArrayList interceptors;
   public final Clock defaultClock;
   public final Signer defaultSigner;
   public final Dispatcher dispatcher;
   public final RetryCounter retryCounter;

   public IdentityConfig(IdentityConfigBuilder builder) {
      super();
      this.clientConfig = builder.requestSettings.build();
      this.credentialsProvider = builder.timeoutSettings.getLazyValue();
      this.serviceName = builder.serviceName;
      this.identityPoolId = builder.identityPoolId;
      this.defaultMode = builder.defaultMode;
      // Relies on clientConfig and identityPoolId being assigned above. The cast throws
      // ClassCastException if viewFactory is not a ViewFactory.
      ViewFactory viewFactory = (ViewFactory) this.clientConfig.viewFactory;
      String poolId = this.identityPoolId;
      ActionBinding binding = new ActionBinding(viewFactory, poolId);
      EndpointResolver resolver = AppScreens.createAdapter(binding);
      this.resolvedEndpoint = resolver;
      this.metrics = new MultiConfigHandler(3);
      // The builder's list itself is kept, not a copy, so later edits to the builder's
      // interceptors show up in this config.
      this.interceptors = builder.interceptors;
      this.defaultClock = Clock.DEFAULT;
      this.defaultSigner = Signer.DEFAULT;
      this.dispatcher = com.bumptech.glide.b_2.c0(Dispatcher.DEFAULT);
      this.retryCounter = new RetryCounter(0);
   }
}
