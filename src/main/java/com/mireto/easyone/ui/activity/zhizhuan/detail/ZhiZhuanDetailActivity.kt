/*
 * Shows the detail screen for a company-transfer listing. It takes the release id from the intent,
 * asks ResDetailsViewModel for details of type ResType.公司转让, and fills the price text, the company
 * fields and a four-column image grid when detailsActivityLiveData emits. BottomBarMineHelper
 * builds the bottom bar, the talk dialog and the chat, and each of these reads the cached mDetail.
 * Sharing goes from shareLiveData to a share dialog and then to WeChatLoginManager, whose
 * callbacks return to this activity's success, failed and cancel.
 */
package com.mireto.easyone.ui.activity.zhizhuan.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mireto.common.ResourceCompat
import com.mireto.common.cache.AppCache
import com.mireto.common.glide.BigImageViewPager
import com.mireto.common.res.ImageFile
import com.mireto.common.res.LicenseResultEntity
import com.mireto.common.res.ResDetailsInfoEntity
import com.mireto.common.type.ResType
import com.mireto.easyone.R
import com.mireto.easyone.base.activity.BaseActivity
import com.mireto.easyone.data.ShareType
import com.mireto.easyone.databinding.ActivityZhizhuanDetailBinding
import com.mireto.easyone.manager.dialog.BaseDialogFragment
import com.mireto.easyone.manager.dialog.YZDialogManager
import com.mireto.easyone.manager.wechat.WeChatLoginManager
import com.mireto.easyone.model.share.ShareEntity
import com.mireto.easyone.ui.activity.res.detail.helper.BottomBarMineHelper
import com.mireto.easyone.ui.activity.resource.details.ResDetailsViewModel

/** 详情-公司转让  */
class ZhiZhuanDetailActivity : BaseActivity<ActivityZhizhuanDetailBinding, ResDetailsViewModel>(), WeChatLoginManager.OnShareListener {

    // region 变量
    /** 信息id  */
    var mReleaseId: String? = null
    /** 其他工具辅助类  */
    var mBottomBarMineHelper: BottomBarMineHelper? = null
    /** 适配器  */
    val mAdapter: ImageLicenseAdapter = ImageLicenseAdapter.create()
    /** 详情  */
    var mDetail: ResDetailsInfoEntity? = null
    // endregion

    //region init

    override fun initView(rootView: View) {
        buildToolbar()
        // The helper is created here, before initData registers observers that call it, and those
        // calls use ?. so a missing helper is skipped.
        mBottomBarMineHelper = BottomBarMineHelper(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = mAdapter
        // Every item's url is passed with the tapped position, so the viewer opens on that image:
        // tapping the third of five images passes position 2 and five urls.
        mAdapter.setOnItemClickListener { _, _, position ->
            val list = mAdapter.data.map { it.url }
            BigImageViewPager.getInstance().showBigImageView(this, position, list)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each emitted share entity opens a new dialog, and the same entity is handed to whichever
        // WeChat target is picked.
        viewModel.shareLiveData.observe(this, {
            YZDialogManager.getInstance().showShareDialog(this, it, object : YZDialogManager.ShareDialogListener {
                override fun onFriends(dialog: BaseDialogFragment) {
                    dialog.dismiss()
                    // The activity is the share listener, so the result comes back to success,
                    // failed or cancel below.
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, it, this@ZhiZhuanDetailActivity)
                }

                override fun onWeChat(dialog: BaseDialogFragment) {
                    dialog.dismiss()
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, it, this@ZhiZhuanDetailActivity)
                }
            })
        })
        viewModel.detailsActivityLiveData.observe(this, {
            // Cached for the chat observers and success(), which pass it to the helper and get
            // null if they fire before details arrive.
            mDetail = it
            mBottomBarMineHelper?.buildView2(it, viewModel)

            buildCardData(binding, it)
        })
        viewModel.userInfoResultLiveData.observe(this, {
            mBottomBarMineHelper?.buildTalkDialog(it, mDetail)
        })
        viewModel.createChatLiveData.observe(this, {
            mBottomBarMineHelper?.createTalk(it, mDetail)
        })
        // A missing extra gives null, which is passed to the request unchanged.
        mReleaseId = intent.getStringExtra("intentResId")
        viewModel.onResDetailsActivityRequest(mReleaseId, ResType.公司转让.value)
    }

    override fun getViewModel(): ResDetailsViewModel {
        return ViewModelProvider(this).get(ResDetailsViewModel::class.java)
    }

    private fun buildToolbar() {
        initStatusBar(false)
        // The spacer view takes the cached status bar height, so the transparent toolbar sits
        // below the status bar.
        binding.baseToolbarInclude.barView.height = AppCache.getInstance().statusBarHeight
        binding.baseToolbarInclude.baseToolbarBack.setImageResource(R.drawable.yz_toolbar_back_icon)
        binding.baseToolbarInclude.baseToolbarLayout.setBackgroundResource(R.color.picture_color_transparent)
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener { onBackPressed() }
        binding.baseToolbarInclude.baseToolbarTitle.setTextColor(Color.BLACK)
        binding.baseToolbarInclude.baseToolbarTitle.text = intent.getStringExtra(INTENT_TITLE)

        // These views are found by id rather than through the binding, and are restyled with the
        // 946200 color resources.
        findViewById<View>(R.id.talkView).setBackgroundResource(R.drawable.shape_20dp_946200_style)
        findViewById<TextView>(R.id.publishView).setTextColor(resources.getColor(R.color.color_946200))
        findViewById<View>(R.id.publishLayout).setBackgroundResource(R.drawable.shape_line_946200)
    }

    //endregion

    // region 数据

    /** 填充card数据  */
    private fun buildCardData(binding: ActivityZhizhuanDetailBinding, bean: ResDetailsInfoEntity) {
        val gson = Gson()
        val info: LicenseResultEntity.WordsResultBean2 = bean.zhizhuanInfo

        // 价钱
        binding.priceView.text = ResourceCompat.formatString(R.string.股权转让价格, bean.price)
        // 单位名称
        binding.companyNameView2.text = info.单位名称
        // 类型
        binding.companyTypeView2.text = info.类型
        // 地址
        binding.companyAddressView2.text = info.地址
        // 法人
        binding.companyLegalView2.text = info.法人
        // 注册资本
        binding.companyCapitalView2.text = info.注册资本
        // 成立日期
        binding.companyDataView2.text = info.成立日期
        // 有效期
        binding.companyDataLimitView2.text = info.有效期
        // 经营范围
        binding.companyScopeView2.text = info.经营范围
        // 简介
        binding.companyDesView2.text = bean.other

        // 设置图片
        val imageFile = gson.fromJson(bean.imageZhizhuan, ImageFile::class.java)
        // Gson returns null for a null json string, and then the grid keeps whatever list it
        // already shows.
        imageFile?.let { mAdapter.setList(it.file) }
    }
    // endregion

    // region 分享

    override fun success(entity: ShareEntity?) {
        // 分享成功
        viewModel.onShareResultRequest(entity, Consumer { isSuccess ->
            if (mBottomBarMineHelper!!.isGoTalk && isSuccess) {
                mBottomBarMineHelper!!.onChatRequest(mDetail)
            }
        })
        // The toast is shown right away and does not wait for the share report result.
        if (!mBottomBarMineHelper!!.isGoTalk) {
            //不是从聊天对话框出来的
            ToastUtils.showShort(R.string.分享成功2)
        }
    }

    /**
     * Share failure and cancel are ignored, so no message is shown and no chat is started.
     */
    override fun failed(code: Int, message: String?) {
    }

    override fun cancel() {
    }

    //endregion
}
