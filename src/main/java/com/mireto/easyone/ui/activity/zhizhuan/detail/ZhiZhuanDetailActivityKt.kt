package com.mireto.easyone.ui.activity.zhizhuan.detail

/** 内容标题  */
const val INTENT_TITLE = "intentTitle"
