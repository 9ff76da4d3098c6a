/*
 * Stand-in for the Hyphenate chat SDK (not served here): options for a new group.
 */
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers;
    public String extField;
    public EMGroupManager.EMGroupStyle style;
}
