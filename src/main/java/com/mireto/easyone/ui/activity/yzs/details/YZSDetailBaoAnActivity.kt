/*
 * Shows a baoAn demand card on the same bianGeng layout, using only the fields the base class
 * fills: company name, remark and the two license images.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 需求卡详情（baoAn）
 */
@Route(path = "/yzs/detail/baoAn")
class YZSDetailBaoAnActivity : YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        binding.companyTitleView.buildData(
            this,
            getString(R.string.company_name_title),
            DemandCardTitleView.TipType.NONE
        )
        binding.remarkTitleView.buildData(
            this,
            getString(R.string.备注),
            DemandCardTitleView.TipType.NONE
        )
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
        // This card type shows no service types, so the list and its title are hidden; with no
        // updateData override, nothing would fill them anyway.
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    override fun getCompanyTitleView(): TextView =
        binding.inputCompanyNameView
    override fun getDescriptionView(): TextView =
        binding.remarkContentView
    /**
     * The image getters point into the included demand layout, whose two license views the base
     * click listener maps to pager indexes 0 and 1.
     */
    override fun getImageOneView(): CredentialsView? =
        binding.demandLayout.companyLicenseOneView
    override fun getImageTwoView(): CredentialsView? =
        binding.demandLayout.companyLicenseTwoView

}
