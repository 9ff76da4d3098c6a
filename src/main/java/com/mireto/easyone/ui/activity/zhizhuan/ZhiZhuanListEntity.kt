/*
 * Row data for one list item, as the list activity maps it.
 */
package com.mireto.easyone.ui.activity.zhizhuan

data class ZhiZhuanListEntity(
    var id: String,
    var url: String?,
    var title: String?,
    var area: String?,
    var des: String?
)
