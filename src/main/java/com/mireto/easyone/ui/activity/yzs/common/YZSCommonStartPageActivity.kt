/*
 * Sends the user to a one-stop service start screen chosen by a numeric code, maps the same codes
 * to title strings, and provides a base activity that those start screens share.
 * openYZSStartActivity passes the code as an int extra, and the base activity reads it back in
 * initView. The activity then uses it for an event-count request and for the share link.
 * Subclasses supply their own type and title, call setBaseToolbar and setTextView with their
 * binding views, and can attach mNextClickListener to open the join screen. When the view model's
 * joinLiveData emits, the group chat opens, and share results come back through the WeChat
 * listener callbacks.
 */
package com.mireto.easyone.ui.activity.yzs.common

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.mireto.common.ResourceCompat
import com.mireto.common.cache.AppCache
import com.mireto.easyone.R
import com.mireto.easyone.base.activity.BaseActivity
import com.mireto.easyone.data.ShareType
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding
import com.mireto.easyone.manager.dialog.BaseDialogFragment
import com.mireto.easyone.manager.dialog.YZDialogManager
import com.mireto.easyone.manager.wechat.WeChatLoginManager
import com.mireto.easyone.model.share.ShareEntity
import com.mireto.easyone.ui.activity.chat.ChatActivity
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity
import com.mireto.easyone.ui.activity.yzs.join.YzsJoinActivity
import com.mireto.easyone.ui.activity.yzs.join.YzsJoinViewModel
import com.mireto.easyone.ui.other.OtherActivity
import com.mireto.easyone.util.TurboAgentUtils

/**
 * Key for a title string extra. initView reads it into mTitle, but openYZSStartActivity only puts
 * the type, so the extra is absent unless some other launcher adds it.
 */
const val INTENT_KEY_YZS_TITLE = "INTENT_KEY_YZS_TITLE"
/**
 * The intent key is this constant's string value, not its name, so readers and writers of the
 * extra must both use the constant.
 */
const val INTENT_KEY_YZS_TYPE = "INTENT_KEY_TYPE"

/**
 * Codes 5 to 20 and 22 each route to their own path and carry the code as the type extra. For
 * example, code 9 builds "/yzs/jiZhang" with extra 9. Any other code, including 21, matches no
 * branch and nothing opens.
 */
fun openYZSStartActivity(code: Int) {
    when (code) {
        5 -> {
            ARouter.getInstance()
                .build("/yzs/register")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        6 -> {
            ARouter.getInstance()
                .build("/yzs/addressChange")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        7 -> {
            ARouter.getInstance()
                .build("/yzs/zhuXiao")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        8 -> {
            ARouter.getInstance()
                .build("/yzs/bianGeng")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        9 -> {
            ARouter.getInstance()
                .build("/yzs/jiZhang")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        10 -> {
            ARouter.getInstance()
                .build("/yzs/diaoXiao")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        11 -> {
            ARouter.getInstance()
                .build("/yzs/shangBiao")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        12 -> {
            ARouter.getInstance()
                .build("/yzs/gaoXin")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        13 -> {
            ARouter.getInstance()
                .build("/yzs/canYin")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        14 -> {
            ARouter.getInstance()
                .build("/yzs/shiPin")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        15 -> {
            ARouter.getInstance()
                .build("/yzs/shiXin")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        16 -> {
            ARouter.getInstance()
                .build("/yzs/heZhun")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        17 -> {
            ARouter.getInstance()
                .build("/yzs/baiZhang")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        18 -> {
            ARouter.getInstance()
                .build("/yzs/huLian")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        19 -> {
            ARouter.getInstance()
                .build("/yzs/yiLiao")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        20 -> {
            ARouter.getInstance()
                .build("/yzs/baoAn")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
        22 -> {
            ARouter.getInstance()
                .build("/yzs/renLi")
                .withInt(INTENT_KEY_YZS_TYPE, code)
                .navigation()
        }
    }
}

/**
 * Returns 0 for any code without a branch, and passing 0 to getString throws
 * Resources.NotFoundException. Inside the activity, a bare getYZSTitle() call resolves to the
 * no-argument abstract member, not to this function.
 */
fun getYZSTitle(code: Int): Int {
    var resId = 0
    when (code) {
        5 -> {
            resId = R.string.一站式公司注册
        }
        6 -> {
            resId = R.string.一站式地址变更
        }
        7 -> {
            resId = R.string.一站式公司注销
        }
        8 -> {
            resId = R.string.一站式公司变更
        }
        9 -> {
            resId = R.string.一站式代理记账
        }
        10 -> {
            resId = R.string.一站式吊销恢复
        }
        11 -> {
            resId = R.string.一站式商标注册
        }
        12 -> {
            resId = R.string.一站式高新申请
        }
        13 -> {
            resId = R.string.一站式餐饮许可
        }
        14 -> {
            resId = R.string.一站式食品流通
        }
        15 -> {
            resId = R.string.一站式严重违法
        }
        16 -> {
            resId = R.string.一站式名称核准
        }
        17 -> {
            resId = R.string.一站式验资摆账
        }
        18 -> {
            resId = R.string.一站式互联网许可
        }
        19 -> {
            resId = R.string.一站式医疗器械许可
        }
        20 -> {
            resId = R.string.一站式保安许可审批
        }
        22 -> {
            resId = R.string.一站式人力资源许可服务
        }
    }
    return resId
}

/**
 * The binding type is left to subclasses, while the view model is fixed to the join view model, so
 * every start screen shares the join flow and the event-count request.
 */
abstract class YZSCommonStartPageActivity<ViewBinding : androidx.viewbinding.ViewBinding> :
    BaseActivity<ViewBinding, YzsJoinViewModel>(), WeChatLoginManager.OnShareListener {

    abstract fun getYZSType(): Int
    abstract fun getYZSTitle(): Int

    /**
     * Filled from the intent in initView: mType falls back to 0 when the extra is missing, and
     * mTitle is null when no title extra is present.
     */
    var mType: Int = 0
    var mTitle: String? = ""

    /**
     * ViewModelProvider(this) scopes the model to this activity, so repeated calls return the same
     * instance and its LiveData survives configuration changes.
     */
    override fun getViewModel(): YzsJoinViewModel {
        return ViewModelProvider(this).get(YzsJoinViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(rootView: View) {
        initStatusBar(true)
        mType = intent.getIntExtra(INTENT_KEY_YZS_TYPE, 0)
        mTitle = intent.getStringExtra(INTENT_KEY_YZS_TITLE)
        // Once the join succeeds, open the group chat
        viewModel.joinLiveData.observe(this) {
            // The group id from the join result becomes the chat partner; the other two fields are
            // fixed values passed on unchanged.
            val entity = ChatParamsEntity()
            entity.otherUsername = it.groupId
            entity.askType = 101
            entity.conversationType = 2
            ChatActivity.openChatActivity(entity)
        }
        // The event key is the type appended to "YZS_", so type 9 gives "YZS_9" and a missing
        // extra gives "YZS_0".
        viewModel.requestEventCount("YZS_$mType")
        // Reports a goods view with the fixed value 1000.0 every time initView runs.
        TurboAgentUtils.onGoodsView(1000.0)
    }

    /**
     * The title comes from the subclass's resource, not from mTitle. The bar view's height is set
     * to the cached status-bar height so the toolbar content sits below the status bar.
     */
    protected fun setBaseToolbar(baseToolbarBinding: LayoutBaseColorToolbarBinding) {
        baseToolbarBinding.baseToolbarTitle.text = getString(getYZSTitle())
        baseToolbarBinding.barView.setHeight(AppCache.getInstance().statusBarHeight)
        baseToolbarBinding.baseToolbarBack.setOnClickListener { onBackPressed() }
        baseToolbarBinding.baseToolbarLayout.setBackgroundColor(ResourceCompat.getColor(R.color.color_007DFC))
        baseToolbarBinding.baseToolbarRightBtn3.visibility = View.VISIBLE
        baseToolbarBinding.baseToolbarRightBtn3.setImageResource(R.drawable.ic_share)
        baseToolbarBinding.baseToolbarRightBtn3.setOnClickListener {
            // A new share entity is built on every click, so edits made while sharing do not carry
            // over to the next tap.
            val entity = ShareEntity()
            // Removes every occurrence of the literal "一站式". For example, the resource 一站式代理记账
            // becomes 代理记账.
            entity.title = ResourceCompat.getString(getYZSTitle()).replace("一站式", "")
            entity.desc =
                "本人在示例APP办理一站式专项企服业务，可获得最高价值2000元的助力金券，进来看看吧。"
            // Embeds the type read from the intent, so type 9 shares a URL ending in
            // releaseTypeId=9.
            entity.shareUrl =
                "http://www.yzsshare.example/app/yzs/index.html?releaseTypeId=$mType"
            entity.image = R.mipmap.ic_launcher
            YZDialogManager.getInstance()
                .showShareDialog(this, entity, object : YZDialogManager.ShareDialogListener {
                    // Each option passes the activity as the share listener, then dismisses the
                    // dialog; the outcome arrives later through success, cancel or failed.
                    override fun onWeChat(dialog: BaseDialogFragment) {
                        WeChatLoginManager.getInstance()
                            .onWeChatShare(ShareType.微信, entity, this@YZSCommonStartPageActivity)
                        dialog.dismiss()
                    }

                    override fun onFriends(dialog: BaseDialogFragment) {
                        entity.title = entity.title
                        WeChatLoginManager.getInstance()
                            .onWeChatShare(ShareType.朋友圈, entity, this@YZSCommonStartPageActivity)
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * Debouncing drops rapid repeat taps. The join screen gets the subclass's type and resolved
     * title text rather than mType or mTitle from the intent.
     */
    protected val mNextClickListener: ClickUtils.OnDebouncingClickListener =
        object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                YzsJoinActivity.openYzsJoinActivity(getYZSType(), getString(getYZSTitle()))
            }
        }

    /**
     * 设置文案，有跳转、颜色变化
     */
    protected fun setTextView(textView: TextView) {
        // The ClickableSpans only respond to taps once LinkMovementMethod is set; without it the
        // text still shows in colour but does nothing when tapped.
        textView.text = changeTips
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The getter builds a fresh SpannableString on each access. The offsets are character indices
     * into the resource text, so the spans cover [44,53), [69,75) and [76,82). If the string is
     * shorter than 82 characters, setSpan throws IndexOutOfBoundsException, so editing the
     * resource text means updating these numbers.
     */
    private val changeTips: SpannableString
        get() {
            val spannableString =
                SpannableString(getString(R.string.demand_company_change_tips))
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span opens the other-activity screen with its own fixed id, and this is
                    // the only thing that differs between the three spans.
                    OtherActivity.openOtherActivity(this@YZSCommonStartPageActivity, 30583)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The superclass applies the default link colour and underline first, so the
                    // two lines below must come after it to override them.
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.color_296FFD) //设置文字颜色
                    ds.isUnderlineText = false //去掉下划线
                }
            }, 44, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OtherActivity.openOtherActivity(this@YZSCommonStartPageActivity, 21845)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.color_296FFD) //设置文字颜色
                    ds.isUnderlineText = false //去掉下划线
                }
            }, 69, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    OtherActivity.openOtherActivity(this@YZSCommonStartPageActivity, 26214)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.color_296FFD) //设置文字颜色
                    ds.isUnderlineText = false //去掉下划线
                }
            }, 76, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    /**
     * Only a successful share gives feedback; cancel and failure are silently ignored.
     */
    override fun success(shareEntity: ShareEntity?) {
        ToastUtils.showShort(R.string.分享成功)
    }

    override fun cancel() {}

    override fun failed(code: Int, message: String?) {}

}
