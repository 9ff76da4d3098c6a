/*
 * Shows a card detail with no service-type section, using the shared detail layout but only its
 * company name, remark and two credential images. initView calls super first, labels the company
 * and remark sections, sends the edit button to openCardDetailActivity, and hides the type title
 * and grid. The getters map the base class hooks to this layout's views.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

class YZSDetailRenLiActivity : YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)

        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)

        binding.editBtn.onClick {
            openCardDetailActivity()
        }

        // 这几个控件不需要显示
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    override fun getCompanyTitleView(): TextView {
        return binding.inputCompanyNameView
    }

    override fun getDescriptionView(): TextView {
        return binding.remarkContentView
    }

    override fun getImageOneView(): CredentialsView {
        return binding.demandLayout.companyLicenseOneView
    }

    override fun getImageTwoView(): CredentialsView {
        return binding.demandLayout.companyLicenseTwoView
    }

}
