package com.mireto.easyone.event

/**
 * 刷新事件
 */

data class RefreshEvent(
        val id: String?
)
