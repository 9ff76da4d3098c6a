/*
 * Shows the details of a deregistration demand card, with a single deregistration-category line.
 * initView sets up the toolbar, the section titles and the edit button. updateData first runs the
 * inherited update, then parses mChangeEntity's serviceTypeName as a JSON string array. The getter
 * overrides return the binding views for the company name, the remark and the two credential
 * images.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailZhuXiaoBinding
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 注销
 * */
class YZSDetailZhuXiaoActivity: YZSCommonCardDetailActivity<ActivityYzsDetailZhuXiaoBinding>() {

    /** 初始化标题栏、各标题及编辑按钮 */
    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        // This title labels typeNameView, which updateData fills with the category text.
        binding.typeTitleView.buildData(this, R.string.注销类别)
        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
    }

    override fun updateData(request: YzsDemandCardRequest?) {
        // The inherited update runs before mChangeEntity is read below.
        super.updateData(request)
        // 注销类别以 JSON 数组保存，只显示第一项
        val otherArray: Array<String>? = JSON.parseObject(mChangeEntity?.serviceTypeName, Array<String>::class.java)

        // When the parse gives null or an empty array, typeNameView keeps whatever text it had
        // before.
        if (!otherArray.isNullOrEmpty()) {
            // Only the first entry is shown. For example, ["X","Y"] displays just X, and Y is
            // dropped.
            binding.typeNameView.text = otherArray[0]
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
