/*
 * Enumerates two share targets: a WeChat chat and WeChat Moments.
 */
package com.mireto.easyone.data;

public enum ShareType {
    /**
     * 微信
     */
    微信,

    /**
     * 微信朋友圈
     */
    朋友圈;
}
