/*
 * Base screen for editing one demand card. It reads the card id and type from the intent and asks
 * the view model for the card. It parses the card's JSON into a change entity and passes it to the
 * subclass through updateData. When the view model reports a save, it may open the card's detail
 * screen, then returns RESULT_OK and closes.
 */
package com.mireto.easyone.ui.activity.yzs.common

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ClickUtils
import com.google.gson.Gson
import com.mireto.common.cache.AppCache
import com.mireto.easyone.R
import com.mireto.easyone.base.activity.BaseActivity
import com.mireto.easyone.databinding.LayoutTitleSubColorToolbarBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.model.yzs.order.YzsCardStatus
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel
import com.mireto.easyone.ui.activity.yzs.details.openCardDetailActivity

/**
 * @Description: 一站式专项 基础编辑页面
 */
abstract class YZSBaseEditActivity<ViewBinding : androidx.viewbinding.ViewBinding> :
    BaseActivity<ViewBinding, YzsDemandCardDetailsViewModel>() {

    var mCardID: String? = null

    protected var mCardRequest: YzsDemandCardRequest? = null

    protected var mChangeEntity: YzsChangeEntity? = null

    /**
     * Card type from the "INTENT_KEY_TYPE" extra, 0 when absent; picks the toolbar subtitle and
     * the detail screen opened after saving a new card.
     */
    var mYZSType = 0

    /**
     * True while the loaded card's status is below the saved status value, so a save counts as a
     * first save.
     */
    protected var mCreate = false

    protected val mGson = Gson()

    override fun getViewModel(): YzsDemandCardDetailsViewModel {
        return ViewModelProvider(this).get(YzsDemandCardDetailsViewModel::class.java)
    }

    override fun initView(rootView: View) {
        initStatusBar(true)
        mCardID = intent.getStringExtra(INTENT_KEY_CARD_ID)
        mYZSType = intent.getIntExtra("INTENT_KEY_TYPE", 0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        getViewModel().saveDemandCardLiveData.observe(this) {
            if (mCreate) {
                // Needs mCardRequest, which the details observer sets when the card loads; a save
                // result arriving first would throw here.
                openCardDetailActivity(mYZSType, mCardRequest!!.id, mCreate, this)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.demandCardDetailsLiveData.observe(this) {
            mCreate = it.status < YzsCardStatus.已保存.value
            mCardRequest = it
            // If parsing yields null, an empty entity is used instead, so updateData always gets a
            // value.
            mChangeEntity = JSON.parseObject(it.json, YzsChangeEntity::class.java)
            if (mChangeEntity == null) {
                mChangeEntity = YzsChangeEntity()
            }
            updateData(mChangeEntity!!)
        }
        viewModel.onDemandCardDetailsRequest(mCardID)
    }

    /**
     * 刷新页面UI
     */
    protected abstract fun updateData(entity: YzsChangeEntity?)

    /**
     * 检查是否可编辑权限
     */
    protected abstract fun checkStatus(entity: YzsChangeEntity): Boolean

    protected fun setToolbar(toolbar: LayoutTitleSubColorToolbarBinding) {
        toolbar.barView.height = AppCache.getInstance().statusBarHeight
        toolbar.baseToolbarTitle.setText(R.string.一站式专项企服)
        var title = 0
        // The subtitle is the type's string resource with "一站式" removed, plus "需求卡"; a title id of
        // 0 or less leaves just "需求卡".
        toolbar.baseToolbarTitleSub.text = (if (getYZSTitle(mYZSType).also { title = it } > 0) {
            getString(title)
        } else "").replace("一站式", "") + "需求卡"
        toolbar.baseToolbarBack.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                onBackPressed()
            }
        })
    }
}
