/*
 * Shows the details of a demand card whose fields arrive as a JSON string. updateData parses that
 * string into mChangeEntity and puts the company name, description and two license images into
 * views that each subclass supplies. initView wires view-model live data: card details go to
 * buildData, and share results go to the share dialog or to sendPriceSuccess. It also registers
 * the activity on EventBus until onDestroy. Tapping either license image opens a full-screen pager
 * over whichever images are present.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ClickUtils
import com.mireto.common.cache.AppCache
import com.mireto.common.glide.BigImageViewPager
import com.mireto.easyone.R
import com.mireto.easyone.databinding.LayoutTitleSubColorToolbarBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonDetailActivity
import com.mireto.easyone.ui.activity.yzs.common.getYZSTitle
import com.mireto.easyone.ui.view.CredentialsView
import org.greenrobot.eventbus.EventBus
import androidx.viewbinding.ViewBinding

/**
 * Subclasses choose the layout through the binding type and return its views from the four
 * getters; a null image or company view is simply skipped.
 */
abstract class YZSCommonCardDetailActivity<VM : ViewBinding> :
    YZSCommonDetailActivity<VM>() {
    /**
     * 由需求卡 json 解析出的数据对象
     */
    protected var mChangeEntity: YzsChangeEntity? = null
    abstract fun getImageOneView(): CredentialsView?
    abstract fun getImageTwoView(): CredentialsView?
    abstract fun getCompanyTitleView(): TextView?
    abstract fun getDescriptionView(): TextView

    override fun initView(rootView: View) {
        super.initView(rootView)
        initStatusBar(true)
        EventBus.getDefault().register(this)
        getImageOneView()?.setOnClickListener(mLicenseClickListener)
        getImageTwoView()?.setOnClickListener(mLicenseClickListener)
        // Observers are tied to the activity itself (see getLifecycleOwner), so they stop when it
        // is destroyed.
        viewModel.demandCardDetailsLiveData.observe(lifecycleOwner) {
            buildData(it)
        }
        viewModel.shareEntityLiveData.observe(lifecycleOwner) {
            // The share entity is stamped with the current card id before the dialog opens.
            it.resId = cardRequest.id
            showShareDialog(it)
        }
        viewModel.shareResultDemandCardLiveData.observe(lifecycleOwner) {
            sendPriceSuccess(it)
        }
    }

    override fun updateData(request: YzsDemandCardRequest?) {
        // A request json that does not parse gives a blank entity, so the views show their empty state.
        mChangeEntity = JSON.parseObject(request?.json, YzsChangeEntity::class.java) ?: YzsChangeEntity()
        // An empty company name leaves the view's existing text in place instead of clearing it.
        if (!TextUtils.isEmpty(mChangeEntity!!.companyName)) {
            getCompanyTitleView()?.text = mChangeEntity!!.companyName
        }
        getDescriptionView().text = if (TextUtils.isEmpty(mChangeEntity!!.description)) "未填写" else mChangeEntity!!.description
        getImageOneView()?.buildData(this, mChangeEntity!!.imgA, CredentialsView.Type.CARD_LICENSE)
        getImageTwoView()?.buildData(this, mChangeEntity!!.imgB, CredentialsView.Type.CARD_LICENSE)
    }

    /**
     * Only non-empty image URLs go into the pager list, so its indexes can differ from the order
     * of the views.
     */
    private val mLicenseClickListener = View.OnClickListener {
        if (mChangeEntity == null) return@OnClickListener
        val list: ArrayList<String> = ArrayList()
        if (!TextUtils.isEmpty(mChangeEntity!!.imgA)) {
            list.add(mChangeEntity!!.imgA)
        }
        if (!TextUtils.isEmpty(mChangeEntity!!.imgB)) {
            list.add(mChangeEntity!!.imgB)
        }
        if (list.size > 0) {
            // A tap on any view other than image one maps to index 1. For example, imgA empty and
            // imgB set gives a one-item list, which the next check resets to index 0.
            var pos = if (it == getImageOneView()) 0 else 1
            // 只有一张图时总是从第一张开始显示
            if (list.size == 1) {
                pos = 0
            }
            BigImageViewPager.getInstance()
                .showBigImageView(this@YZSCommonCardDetailActivity, pos, list)
        }
    }

    protected fun buildToolbar(toolbar: LayoutTitleSubColorToolbarBinding) {
        // The spacer bar takes the status bar height so the toolbar sits below it.
        toolbar.barView.height = AppCache.getInstance().statusBarHeight
        toolbar.baseToolbarTitle.setText(R.string.一站式专项企服)
        var typeName = ""
        val title = getYZSTitle(mYZSType)
        if (title > 0) {
            typeName = getString(title)
        }

        // With the prefix removed, a type title becomes the subtitle followed by 需求卡; with no
        // title (a non-positive id) the subtitle is just 需求卡.
        typeName = typeName.replace("一站式", "")
        toolbar.baseToolbarTitleSub.text = "${typeName}需求卡"
        toolbar.baseToolbarBack.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                onBackPressed()
            }
        })
        toolbar.baseToolbarBackTextBtn.visibility = View.VISIBLE
        toolbar.baseToolbarBackTextBtn.setText(R.string.back)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

}
