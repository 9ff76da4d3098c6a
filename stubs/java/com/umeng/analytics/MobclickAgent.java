/*
 * Stand-in for Umeng analytics (not served here): there is no analytics service, so events are
 * accepted and dropped.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * onEvent drops every event here; the Umeng SDK records each event for upload to its analytics
 * service.
 */
public class MobclickAgent {

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
