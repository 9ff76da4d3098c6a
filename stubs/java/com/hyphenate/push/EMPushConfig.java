/*
 * Stand-in for the Hyphenate chat SDK (not served here): vendor push settings. They are only
 * recorded, since no push service is reached here.
 */
package com.hyphenate.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EMPushConfig {
    private final List<String> enabledPushTypes;

    private EMPushConfig(List<String> enabledPushTypes) {
        this.enabledPushTypes = enabledPushTypes;
    }

    public static class Builder {
        private final List<String> enabledPushTypes = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder enableVivoPush() {
            enabledPushTypes.add("vivo");
            return this;
        }

        /**
         * Only the vendor name is kept, and the app id and key are dropped; the SDK's builder
         * records them to register for that vendor's push.
         */
        public Builder enableMiPush(String appId, String appKey) {
            enabledPushTypes.add("mi");
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            enabledPushTypes.add("oppo");
            return this;
        }

        public Builder enableHWPush() {
            enabledPushTypes.add("hw");
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(new ArrayList<>(enabledPushTypes));
        }
    }
}
