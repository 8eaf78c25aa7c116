/*
 * At class load, calls the int setting factory for max attempts, then builds minTls, read from
 * property sdk.minTls or variable SDK_MIN_TLS with SdkDefaults as its source.
 */
package app.config;

import aws.smithy.kotlin.runtime.config.EnvironmentSetting;

import aws.smithy.kotlin.runtime.config.EnvironmentSettingKt;

public abstract class SdkConfig {
   public static final EnvironmentSetting minTls;

   static {
      EnvironmentSettingKt.getIntEnvSetting().invoke("sdk.maxAttempts", "SDK_MAX_ATTEMPTS");
      SdkDefaults defaultSource = SdkDefaults.INSTANCE;
      minTls = new EnvironmentSetting(defaultSource, "sdk.minTls", "SDK_MIN_TLS", null);
   }
}
