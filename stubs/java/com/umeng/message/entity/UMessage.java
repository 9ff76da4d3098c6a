/*
 * Stand-in for Umeng push (not served here): the fields of a received push message that the app
 * reads.
 */
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    public String title;
    public String text;
    public String custom;
    public Map<String, String> extra;
}
