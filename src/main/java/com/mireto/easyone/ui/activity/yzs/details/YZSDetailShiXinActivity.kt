/*
 * Shows a single demand card's details on the shared change-card layout, with the service-type
 * list and its title hidden. initView sets up the toolbar, section titles and the edit button. The
 * getter overrides return the binding views that hold the company name, the remark text and the
 * two credential images. There is no updateData override, so nothing in this class fills the views
 * itself.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

class YZSDetailShiXinActivity: YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {

    /** 初始化标题栏、各标题及编辑按钮 */
    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)

        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        // The edit button only calls the inherited openCardDetailActivity; no card data is passed
        // from here.
        binding.editBtn.onClick {
            openCardDetailActivity()
        }

        // The grid and its title exist in the shared layout but get no data in this screen, so
        // they are hidden rather than left empty on screen.
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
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
