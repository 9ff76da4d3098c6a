/*
 * Maps a demand-card type number to an ARouter route and opens it, passing the type, the create
 * flag and the card id as extras. Types 0 and 5 share one route, as do 1 and 6. Any number without
 * a case leaves the postcard null, and nothing is opened.
 */
@file:JvmName("YZSCommonCardDetailActivityKt")

package com.mireto.easyone.ui.activity.yzs.details

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

fun openCardDetailActivity(
    type: Int,
    cardId: String,
    create: Boolean,
    activity: Activity? = null
) {
    var postcard: Postcard? = null
    // The route depends only on type; cardId and create never affect which screen opens.
    when (type) {
        0 -> {
            postcard = ARouter.getInstance().build("/yzs/demandCardRegisterDetail")
        }
        1 -> {
            postcard = ARouter.getInstance().build("/yzs/addressChangeDetail")
        }
        5 -> {
            postcard = ARouter.getInstance().build("/yzs/demandCardRegisterDetail")
        }
        6 -> {
            postcard = ARouter.getInstance().build("/yzs/addressChangeDetail")
        }
        7 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/zhuXiao")
        }
        8 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/bianGeng")
        }
        9 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/jiZhang")
        }
        10 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/diaoXiao")
        }
        11 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/shangBiao")
        }
        12 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/gaoXin")
        }
        13 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/canYin")
        }
        14 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/shiPin")
        }
        15 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/shiXin")
        }
        16 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/heZhun")
        }
        17 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/baiZhang")
        }
        18 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/huLian")
        }
        19 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/yiLiao")
        }
        20 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/baoAn")
        }
        22 -> {
            postcard = ARouter.getInstance().build("/yzs/detail/renLi")
        }

    }
    // The extra keys must match what the target activities read. The type is passed through
    // unchanged, so 5 reaches the same screen as 0 but carries type 5.
    if (postcard != null) {
        postcard.withInt(
            "INTENT_KEY_TYPE",
            type
        )
            .withBoolean("intentKeyIsCreate", create)
            .withString(
                "intentKeyCardID",
                cardId
            )
        // With a caller activity, the screen starts for a result with request code 1000, delivered
        // to that activity's onActivityResult. Without one, navigation() starts it and no result
        // is returned.
        if (activity != null) {
            postcard.navigation(
                activity,
                1000
            )
        } else {
            postcard.navigation()
        }
    }
}
