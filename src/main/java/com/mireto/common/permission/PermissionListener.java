/*
 * Callback contract whose single method signals that a permission request succeeded.
 */
package com.mireto.common.permission;

public interface PermissionListener {
    /**
     * 权限获取成功
     */
    void onPermissionSuccess();
}
