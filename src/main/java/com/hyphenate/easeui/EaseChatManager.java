/*
 * Converts a chat message's ext map into an EaseChatNotifyEvent and tests that event for a
 * sensitive-word tip code. One instance serves every caller, and isSensitive accepts the null that
 * getEaseChatNotifyEvent returns for an empty ext.
 */
package com.hyphenate.easeui;

import com.blankj.utilcode.util.GsonUtils;
import com.mireto.common.event.EaseChatNotifyEvent;

import java.util.Map;

/**
 * Reads the notify data that YZS messages carry in their ext. The chat rows reach it through
 * EaseChatRow's easeChatManager field.
 */
public class EaseChatManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final EaseChatManager INSTANCE = new EaseChatManager();

    private EaseChatManager() {
    }

    public static EaseChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * The ext keys map onto the event's fields by name. Null for a missing or empty ext.
     */
    public EaseChatNotifyEvent getEaseChatNotifyEvent(Map<String, Object> ext) {
        if (ext == null || ext.isEmpty()) {
            return null;
        }
        // Round-trips through JSON so each ext key fills the field of the same name; keys without
        // a field are ignored, and absent keys leave 0 or null.
        return GsonUtils.fromJson(GsonUtils.toJson(ext), EaseChatNotifyEvent.class);
    }

    /**
     * A message is sensitive when it carries a sensitive-word tip code (100, 101 or 102).
     */
    public boolean isSensitive(EaseChatNotifyEvent event) {
        // Any positive code counts, not only 100 to 102, and a null event is never sensitive.
        return event != null && event.getSensitiveTips() > 0;
    }
}
