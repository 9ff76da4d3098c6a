/*
 * Shows the details of an "other medical" demand card on the shared change-card layout, adding a
 * three-column grid of service types. initView sets the toolbar, the section titles and the edit
 * button. On each updateData, the service-type names stored as a JSON string array in
 * mChangeEntity are parsed and fed to one reused adapter. The getter overrides return the binding
 * views for the company name, the remark and the two credential images.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.adapter.YZSDetailTypeAdapter
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 其他医疗
 * */
class YZSDetailYiLiaoActivity: YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {

    /**
     * One adapter instance per activity; each update replaces its list through setList instead of
     * creating a new adapter.
     */
    private var mAdapter = YZSDetailTypeAdapter.create()


    /** 初始化标题栏、各标题及编辑按钮 */
    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        binding.typeTitleView.buildData(this, R.string.服务类型)
        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
    }

    override fun updateData(request: YzsDemandCardRequest?) {
        // The inherited update runs first, so mChangeEntity is read only after it.
        super.updateData(request)

        // 服务类型以 JSON 数组保存，按三列网格显示
        val otherArray: Array<String>? = JSON.parseObject(mChangeEntity?.serviceTypeName, Array<String>::class.java)
        // A null or empty parse result leaves the grid as it was. For example, the text
        // ["A","B","C","D"] fills two rows: A, B and C, then D alone.
        if (!otherArray.isNullOrEmpty()) {
            mAdapter.setList(otherArray.asList())
            // The layout manager and adapter are set again on every non-empty update, after the
            // list has been replaced.
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
            binding.recyclerView.adapter = mAdapter
        }
    }

    /** 获取 公司名称显示View */
    override fun getCompanyTitleView(): TextView? {
        return binding.inputCompanyNameView
    }

    /** 详情描述View */
    override fun getDescriptionView() : TextView {
        return binding.remarkContentView
    }

    override fun getImageOneView(): CredentialsView? {
        return binding.demandLayout.companyLicenseOneView
    }

    override fun getImageTwoView(): CredentialsView? {
        return binding.demandLayout.companyLicenseTwoView
    }

}
