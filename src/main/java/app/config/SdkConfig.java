package app.config;

import app.options.ConfigOption;

import app.options.OptionRegistry;

public abstract class SdkConfig {
   public static final ConfigOption minTls;

   static {
      // Runs once, when SdkConfig is first loaded. Its result is not kept.
      OptionRegistry.REGISTRY.invoke("sdk.maxAttempts", "SDK_MAX_ATTEMPTS");
      SdkDefaults defaultSource = SdkDefaults.INSTANCE;
      minTls = new ConfigOption(defaultSource, "SDK_MIN_TLS", "sdk.minTls", null);
   }
}
