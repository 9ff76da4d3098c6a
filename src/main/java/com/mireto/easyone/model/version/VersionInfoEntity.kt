package com.mireto.easyone.model.version

/**
 * 功能描述:版本更新数据模型
 */
data class VersionInfoEntity(
        val result:Int = 0,
        val version:String?,
        val isForce:Int,
        val content:String,
        val url:String
)
