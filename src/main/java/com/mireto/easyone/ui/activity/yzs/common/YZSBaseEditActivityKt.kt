/*
 * Maps a card type number to an ARouter edit route and opens it. It passes the type under
 * "INTENT_KEY_TYPE" and the card id under INTENT_KEY_CARD_ID, the same keys YZSBaseEditActivity
 * reads in initView. Types 0 and 5 share the general demand card editor, and types 1 and 6 share
 * the address change editor. Types 7 to 20 and type 22 each have their own route. A type with no
 * branch leaves the postcard null, so nothing opens. With a calling activity the screen starts for
 * a result; without one it opens plainly.
 */
@file:JvmName("YZSBaseEditActivityKt")

package com.mireto.easyone.ui.activity.yzs.common

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Extra key for the card id, written by openYZSEditActivity and read by
 * YZSBaseEditActivity.initView.
 */
const val INTENT_KEY_CARD_ID = "intentKeyCardID"

/**
 * 进入编辑卡片
 */
fun openYZSEditActivity(type: Int, cardId: String, activity: Activity? = null) {
    // Stays null for types without a branch, for example 2, 3, 4 or 21, and the function then does
    // nothing.
    var postcard: Postcard? = null
    when (type) {
        // Types 0 and 5 build identical postcards apart from the type extra, which is the only way
        // the opened screen can tell them apart.
        0 -> {
            postcard = ARouter.getInstance().build("/yzs/demandEditCard")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        // Same route as type 6; only the type extra differs between the two.
        1 -> {
            //变更地址
            postcard = ARouter.getInstance().build("/yzs/addressChangeEdit")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        5 -> {
            postcard = ARouter.getInstance().build("/yzs/demandEditCard")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        6 -> {
            //变更地址
            postcard = ARouter.getInstance().build("/yzs/addressChangeEdit")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        7 -> {
            //注销
            postcard = ARouter.getInstance().build("/yzs/edit/zhuXiao")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        8 -> {
            //变更
            postcard = ARouter.getInstance().build("/yzs/edit/bianGeng")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        9 -> {
            //记账
            postcard = ARouter.getInstance().build("/yzs/edit/jiZhang")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        10 -> {
            //吊销
            postcard = ARouter.getInstance().build("/yzs/edit/diaoXiao")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        11 -> {
            //商标
            postcard = ARouter.getInstance().build("/yzs/edit/shangBiao")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        12 -> {
            //高新
            postcard = ARouter.getInstance().build("/yzs/edit/gaoXin")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        13 -> {
            //餐饮
            postcard = ARouter.getInstance().build("/yzs/edit/canYin")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        14 -> {
            //食品
            postcard = ARouter.getInstance().build("/yzs/edit/shiPin")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        // Type 15 gets its own route like the others, and every branch adds the same two extras.
        15 -> {
            postcard = ARouter.getInstance().build("/yzs/edit/shiXin")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        16 -> {
            //核准
            postcard = ARouter.getInstance().build("/yzs/edit/heZhun")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        17 -> {
            //百账
            postcard = ARouter.getInstance().build("/yzs/edit/baiZhang")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        18 -> {
            //互联
            postcard = ARouter.getInstance().build("/yzs/edit/huLian")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        19 -> {
            //医疗
            postcard = ARouter.getInstance().build("/yzs/edit/yiLiao")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        20 -> {
            //保安
            postcard = ARouter.getInstance().build("/yzs/edit/baoAn")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }
        22 -> {
            //人力
            postcard = ARouter.getInstance().build("/yzs/edit/renLi")
                .withInt("INTENT_KEY_TYPE", type)
                .withString(INTENT_KEY_CARD_ID, cardId)
        }

    }
    // Request code 1000 lets the caller match the result in onActivityResult; YZSBaseEditActivity
    // sets RESULT_OK after a save. Without an activity, navigation() starts the screen and no
    // result comes back.
    postcard?.let {
        activity?.run {
            it.navigation(activity, 1000)
        } ?: it.navigation()
    }
}
