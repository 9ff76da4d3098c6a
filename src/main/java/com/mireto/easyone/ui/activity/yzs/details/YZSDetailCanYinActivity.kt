/*
 * Shows another kind of demand card on the shared card-detail base class, reusing the BianGeng
 * layout but showing only the company name, remark and two credential images. initView labels the
 * titles, wires the edit button and hides the type section. The getters give the base class the
 * views to fill.
 */
package com.mireto.easyone.ui.activity.yzs.details

import android.view.View
import android.widget.TextView
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsDetailBianGengBinding
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView
import com.qmuiteam.qmui.kotlin.onClick

class YZSDetailCanYinActivity : YZSCommonCardDetailActivity<ActivityYzsDetailBianGengBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        buildToolbar(binding.baseToolbarInclude)
        binding.companyTitleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.remarkTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)
        // The edit button defers entirely to the base class's openCardDetailActivity.
        binding.editBtn.onClick {
            openCardDetailActivity()
        }
        // Hidden because this screen has no updateData override and never gives the RecyclerView
        // an adapter.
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
