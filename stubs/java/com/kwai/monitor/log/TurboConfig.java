/*
 * Stand-in for the Kuaishou Turbo SDK (com.kwai.monitor.log, not served here): the settings passed
 * to TurboAgent.init.
 */
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {

    final String appId;
    final String appName;
    final boolean enableDebug;

    private TurboConfig(TurboConfigBuilder builder) {
        appId = builder.appId;
        appName = builder.appName;
        enableDebug = builder.enableDebug;
    }

    public static class TurboConfigBuilder {

        private String appId;
        private String appName;
        private boolean enableDebug;

        private TurboConfigBuilder() {
        }

        /** The context is not needed, as nothing is sent. */
        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            this.enableDebug = enableDebug;
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(this);
        }
    }
}
