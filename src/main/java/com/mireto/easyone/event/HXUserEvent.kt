package com.mireto.easyone.event

/**
 * 描述：环信用户发生变化
 */
data class HXUserEvent(
    val userId:String,
    val userName: String,
    val userAvatar: String
)
